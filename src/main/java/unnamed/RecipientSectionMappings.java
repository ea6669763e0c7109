package unnamed;

import uniffi.gemstone.GemRecipientSectionKind;

/** The switch map of the recipient section kinds (ViewStateLambda case 6): 1 pinned, 2 contacts, 3 my wallets, 4 view wallets. */
public final class RecipientSectionMappings {
    public static final int[] $SwitchMap$uniffi$gemstone$GemRecipientSectionKind;

    static {
        int[] map = new int[GemRecipientSectionKind.values().length];
        map[GemRecipientSectionKind.PINNED.ordinal()] = 1;
        map[GemRecipientSectionKind.CONTACTS.ordinal()] = 2;
        map[GemRecipientSectionKind.MY_WALLETS.ordinal()] = 3;
        map[GemRecipientSectionKind.VIEW_WALLETS.ordinal()] = 4;
        $SwitchMap$uniffi$gemstone$GemRecipientSectionKind = map;
    }

    private RecipientSectionMappings() {
    }
}
