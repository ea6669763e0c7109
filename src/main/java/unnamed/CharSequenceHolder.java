package unnamed;

/** Holds one text value; readers cast {@code text} to the CharSequence they expect. */
public final class CharSequenceHolder {
    public final Object text;

    public CharSequenceHolder(Object text) {
        this.text = text;
    }

    /** A core text against the app's resources (the import screen's title): its key's string resource, else its own text. */
    public static String resolve(uniffi.gemstone.GemLocalizedText text, android.content.res.Resources resources) {
        if (text == null) return "";
        int id = text.getKey().isEmpty() ? 0 : resources.getIdentifier(text.getKey(), "string", com.lomix.wallet.R.class.getPackage().getName());
        return id == 0 ? text.getText() : resources.getString(id, text.getArgs().toArray());
    }
}
