/*
 * Supplies the content of many small Jetpack Compose slots from one Function3 implementation. The
 * constructor stores a byte, and invoke switches on it to emit text labels, spacers, icons,
 * section headers or hand-built layout nodes into the Composer it is given. Each call receives a
 * scope receiver, the Composer and a boxed Integer of change flags, and casts all three. Most
 * branches first ask Composer.shouldExecute whether to emit, and call skipToGroupEnd when it says
 * no. Branches that build layouts directly start a reusable node, create or reuse it, and hand its
 * measure policy, composition locals, key hash and modifier to LaunchedEffectHelper.set before
 * ending it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

import com.lomix.wallet.R;

import uniffi.gemstone.DocsUrl;
import uniffi.gemstone.GemAssetSectionKind;
import uniffi.gemstone.GemEmptyStateKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implements Function3 so that one instance can stand in for a slot lambda taking a scope
 * receiver, a Composer and change flags. The byte passed to the constructor is the only thing that
 * differs between instances, so instances built with equal bytes render identical content.
 */
public final class SectionRenderer implements Function3 {
    /**
     * Selects the switch branch in invoke. It is written once in the constructor and never changed
     * afterwards, so an instance always renders the same branch. Values 0 to 28 have their own
     * branches; every other byte value, negative ones included, falls to the default branch.
     */
    public final byte $kind;

    /**
     * Accepts any byte without a range check, so an out-of-range value is only noticed in invoke,
     * where it quietly selects the default branch instead of failing.
     */
    public SectionRenderer(byte kind) {
        this.$kind = kind;
    }

    /**
     * Casts the untyped arguments separately in each branch: the receiver to BoxScope,
     * LazyItemScope or ColumnScope, the second argument to Composer and the third to Integer. A
     * receiver of the wrong scope type throws ClassCastException, and a null receiver fails at its
     * getClass call with NullPointerException before anything is emitted. When no exception is
     * thrown, the result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {

        // Each kind renders a different composable slot content.
        switch ($kind) {
            case 1: {
                Composer composer = (Composer) composerObj;
                // The Integer holds the change flags computed by the caller. Only the bits
                // selected by 17 (values 16 and 1) are read in this branch.
                int i = ((Integer) changed).intValue();
                BoxScope scope = (BoxScope) receiver;
                // The getClass call's result is discarded. Its only effect is to throw
                // NullPointerException on a null receiver before the Composer is touched.
                scope.getClass();
                
                // Worked example: flags 16 give 16 & 17 = 16, so the first argument is false and
                // the second is 0, which leaves the Composer free to skip. Flags 0 give 0 & 17 =
                // 0, which differs from 16, so the first argument is true and the text is emitted.
                // On a false result, skipToGroupEnd moves past this group's previously recorded
                // content instead of emitting it again.
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The common_done string is resolved through the Composer during composition
                    // and passed to TextComposables.text. The modifier, colour and style slots get
                    // null or 0, so only the string and the Composer carry real input.
                    String resolved = StringResourceReader.getString(R.string.common_done, composer);
                    TextComposables.text(resolved, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Without this call the skipped group would be left half-visited. Every branch
                    // that checks shouldExecute pairs it with skipToGroupEnd in the same way.
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                // This branch expects a LazyItemScope receiver, unlike case 1, so the instance has
                // to be used in a lazy-list item slot.
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                
                $this$Column.getClass();
                if(composer.shouldExecute((changed1 & 17) != 16, 1 & changed1)) {
                    // FormattedStringText receives swap_you_pay with an empty argument array, so
                    // the resource is shown with no format arguments substituted.
                    WalletComposables.FormattedStringText(R.string.swap_you_pay, new Object[0], composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                int $changed = ((Integer) changed).intValue();
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                $this$Column.getClass();
                
                if(composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The fee rates text is wrapped in PaddingModifiers.symmetric with 32.0F and
                    // 4.0F, applied to a bare Modifier.Companion.
                    Modifier padded = PaddingModifiers.symmetric(Modifier.Companion, 32.0F, 4.0F);
                    String resolved = StringResourceReader.getString(R.string.fee_rates_info, composer);
                    ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                    // ThemeLocals.theme is consumed twice, once for the body typography and once
                    // for the secondary colour. Both reads use the same composition local, so a
                    // theme change updates both together.
                    TextStyle style = ((ThemeValues)composer.consume(themeKey)).typography.body;
                    TextComposables.text(resolved, padded, ((ThemeValues)composer.consume(themeKey)).colors.secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;

                int i = ((Integer) changed).intValue();
                BoxScope scope = (BoxScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Same shape as case 1, but it shows filter_clear in a BoxScope slot.
                    String resolved = StringResourceReader.getString(R.string.filter_clear, composer);
                    TextComposables.text(resolved, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                BoxScope scope = (BoxScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The common_cancel label; case 13 emits the same text.
                    String resolved = StringResourceReader.getString(R.string.common_cancel, composer);
                    TextComposables.text(resolved, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                BoxScope scope = (BoxScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String resolved = StringResourceReader.getString(R.string.common_done, composer);
                    TextComposables.text(resolved, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                
                $this$Column.getClass();
                if(composer.shouldExecute((changed1 & 17) != 16, 1 & changed1)) {
                    // Emits only a vertical gap, passing 0 as the first argument of
                    // Spacers.verticalGap.
                    Spacers.verticalGap(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                
                $this$Column.getClass();
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The padding comes from ScreenPaddings.screenPadding, which takes the
                    // Composer and 6. It is therefore computed during composition rather than
                    // being a literal here.
                    Modifier padded = ScreenPaddings.screenPadding(Modifier.Companion, composer, 6);

                    String resolved = StringResourceReader.getString(R.string.wallet_import_address_warning, composer);
                    AnnotatedTextFactory factory = AnnotatedStrings.INSTANCE;
                    // The resolved warning string is turned into an AnnotatedTextBuilder with
                    // Alpha.DEFAULT. ToastPresenter.annotatedText then draws it with the theme's
                    // secondary colour and body typography.
                    AnnotatedTextBuilder annotated = AnnotatedStrings.build(Alpha.DEFAULT, resolved);

                    ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                    ToastPresenter.annotatedText(annotated, padded, ((ThemeValues)composer.consume(themeKey)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeValues)composer.consume(themeKey)).typography.body, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 9: {
                // This branch never consults the change flags. The Integer only gets a getClass
                // null check, and the box node below is built on every invocation with no skip
                // path.
                ColumnScope $this$Card = (ColumnScope) receiver;

                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                
                $this$Card.getClass();
                // The box measure policy is built from ShapeDefaults.TOP_START and false. No child
                // content is emitted between startReusableNode and endNode, so the node carries
                // only its policy, locals, key hash and a bare modifier.
                ListItemShape boxPolicy = BoxPolicies.measurePolicy(ShapeDefaults.TOP_START, false);
                // The key hash, current locals and materialized modifier are captured before the
                // node is started. They are then handed, in that order, to the node setters below.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ThemeDefaults.DEFAULT.getClass();
                // startReusableNode must pair with the endNode at the end of the branch.
                // getInserting is true while the Composer is writing new content: createNode then
                // builds a fresh node from the ComposeUiNode constructor factory. Otherwise
                // useNode takes the existing node at this position so that its properties can be
                // updated.
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                // Each ComposeUiNode.Companion setter is paired with its value through
                // LaunchedEffectHelper.set in a fixed order: measure policy, resolved locals,
                // composite key hash, then modifier. applyPending runs between the key hash and
                // the modifier. Every outer hand-built node in this class follows the same
                // sequence.
                Function2 key = ComposeUiNode.Companion.getSetMeasurePolicy();
                LaunchedEffectHelper.set(key, composer, boxPolicy);
                key = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                LaunchedEffectHelper.set(key, composer, locals);
                key = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Integer boxedHash = Integer.valueOf(keyHash);
                LaunchedEffectHelper.set(key, composer, boxedHash);
                LaunchedEffectHelper.applyPending(composer);
                key = ComposeUiNode.Companion.getSetModifier();
                LaunchedEffectHelper.set(key, composer, nodeModifier);
                // Closes the node as the last call, so nothing emitted afterwards would belong to
                // it.
                composer.endNode();
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                BoxScope $this$Box = (BoxScope) receiver;
                $this$Box.getClass();
                
                if(composer.shouldExecute((changed1 & 17) != 16, 1 & changed1)) {
                    ConfigWrapper config = DocsLinks.INSTANCE;
                    DocsUrl docsUrl = DocsUrl.MigrateWallet.INSTANCE;
                    // DocsLinks.url turns the MigrateWallet DocsUrl into a string.
                    // DocsLinkText.show then renders it, with 0 as its last argument.
                    String webUrl = DocsLinks.url(docsUrl);
                    DocsLinkText.show(webUrl, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                BoxScope scope = (BoxScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The row policy is built from Alignments.START and
                    // ShapeDefaults.CENTER_VERTICALLY, with 48 as the trailing argument.
                    BoxLayoutState rowPolicy = rememberBoxState.rowPolicy(Alignments.START, ShapeDefaults.CENTER_VERTICALLY, composer, 48);

                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ThemeDefaults.DEFAULT.getClass();
                    // Here the node is started only when shouldExecute returned true. The start
                    // and end pair lives entirely inside the if block, so the skip path touches no
                    // node.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    Function2 key = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LaunchedEffectHelper.set(key, composer, rowPolicy);
                    key = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LaunchedEffectHelper.set(key, composer, locals);
                    key = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer boxedHash = Integer.valueOf(keyHash);
                    LaunchedEffectHelper.set(key, composer, boxedHash);
                    LaunchedEffectHelper.applyPending(composer);
                    key = ComposeUiNode.Companion.getSetModifier();
                    LaunchedEffectHelper.set(key, composer, nodeModifier);
                    // The row's children are emitted in this order: the update_app_action label, a
                    // horizontal gap, then the arrow icon. The icon is tinted with the theme's
                    // primary colour and given the literal Update application as its second
                    // argument.
                    String actionLabel = StringResourceReader.getString(R.string.update_app_action, composer);
                    TextComposables.text(actionLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Spacers.horizontalGap(0, composer);
                    VectorIcon icon = IconHelper.vectorResource(R.drawable.ic_arrow_circle_down, composer);
                    long tint = ((ThemeValues)composer.consume(ThemeLocals.theme)).colors.primary;
                    IconButtonHelper.icon(icon, "Update application", null, tint, composer, 48, 4);
                    // Closes the row after its three children. Moving this call earlier would
                    // place the remaining children outside the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                BoxScope $this$Box = (BoxScope) receiver;
                $this$Box.getClass();
                
                if(composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
                    // Like case 12's twin labels, this only resolves a string,
                    // update_app_permission_open_settings, and passes it to TextComposables.text.
                    String resolved = StringResourceReader.getString(R.string.update_app_permission_open_settings, composer);
                    TextComposables.text(resolved, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                BoxScope $this$Box = (BoxScope) receiver;
                $this$Box.getClass();
                
                if(composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
                    String resolved = StringResourceReader.getString(R.string.common_cancel, composer);
                    TextComposables.text(resolved, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                BoxScope $this$Box = (BoxScope) receiver;
                
                $this$Box.getClass();
                if(composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
                    // The only input besides the Composer is a SizeModifiers.size modifier of
                    // 32.0F passed to BoxContainer.
                    WalletComposables.BoxContainer(composer, SizeModifiers.size(Modifier.Companion, 32.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                BoxScope $this$Box = (BoxScope) receiver;
                
                $this$Box.getClass();
                if(composer.shouldExecute((changed1 & 17) != 16, 1 & changed1)) {
                    // IconHelper.indicator receives false, null, 0 and 3. No field of this class
                    // reaches it.
                    IconHelper.indicator(false, null, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                LazyItemScope scope = (LazyItemScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier base = Modifier.Companion;
                    // The card modifier is built from the innermost call outward: fill the width,
                    // clip to a rounded shape of 20, paint the gradient, add a 1.0F border in
                    // colorGreen copied at 0.45 alpha with the same rounded shape, and finally
                    // apply 18 by 18 symmetric padding.
                    Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(base, 1.0F), StringFormat.rounded(20.0F));
                    // The two gradient stops come from literal ARGB longs passed to
                    // ColorFactory.fromArgb and wrapped in Alpha objects. The array order is the
                    // order handed to Backgrounds.gradient.
                    Alpha[] gradientColors = new Alpha[2];
                    long color = ColorFactory.fromArgb(4278919705L);
                    gradientColors[0] = new Alpha(color);
                    long secondColor = ColorFactory.fromArgb(4278719510L);
                    gradientColors[1] = new Alpha(secondColor);
                    Modifier card = PaddingModifiers.symmetric(LayoutModifiers.border(Backgrounds.gradient(gradientColors, clipped), 1.0F, Alpha.copy(CommunityStakeKt.colorGreen, 0.45F), StringFormat.rounded(20.0F)), 18.0F, 18.0F);
                    ListItemShape boxPolicy = BoxPolicies.measurePolicy(ShapeDefaults.TOP_START, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Only the outer box materializes the styled card modifier. The inner column
                    // below materializes the bare base modifier instead.
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, card);
                    ThemeDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LaunchedEffectHelper.set(setPolicy, composer, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LaunchedEffectHelper.set(setLocals, composer, locals);
                    Integer boxedHash = Integer.valueOf(keyHash);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    LaunchedEffectHelper.set(setKeyHash, composer, boxedHash);
                    LaunchedEffectHelper.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LaunchedEffectHelper.set(setModifier, composer, boxModifier);
                    // The column node is opened while the box is still open, which makes the
                    // column the box's only child. Its policy comes from Alignments.TOP and
                    // ShapeDefaults.START.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Alignments.TOP, ShapeDefaults.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    LaunchedEffectHelper.set(setPolicy, composer, columnPolicy);
                    LaunchedEffectHelper.set(setLocals, composer, columnLocals);
                    // For this inner node, the key hash goes through
                    // NodeUpdates.setCompositeKeyHash with the setter and the Composer. The outer
                    // box instead used set followed by applyPending.
                    NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    LaunchedEffectHelper.set(setModifier, composer, columnModifier);
                    // The column holds a 26 sp extra-bold Community heading in colorWhite, a
                    // BoxContainer 6.0F high, and a 13 sp tagline in a literal colour with 18 sp
                    // in a later slot.
                    TextComposables.text("Community", null, CommunityStakeKt.colorWhite, null, ListItem.sp(26), TextAlignSpec.EXTRA_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    WalletComposables.BoxContainer(composer, SizeModifiers.height(base, 6.0F));
                    TextComposables.text("Track your team, your earnings and your caps in one place.", null, ColorFactory.fromArgb(4291548641L), null, ListItem.sp(13), null, 0L, null, ListItem.sp(18), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    // Two endNode calls close the column first and then the box, matching the two
                    // startReusableNode calls in reverse. Dropping either call would leave the
                    // Composer's node nesting unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                LazyItemScope scope = (LazyItemScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    long color = CommunityStakeKt.colorWhite;
                    long fontSize = ListItem.sp(17);
                    FontWeight weight = TextAlignSpec.BOLD;
                    // The Your Caps heading is 17 sp bold in colorWhite. paddingWithDefaults gets
                    // 4.0F only in its second position, zeros elsewhere, and 13 as its trailing
                    // argument.
                    TextComposables.text("Your Caps", PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 
                        color, null, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                LazyItemScope scope = (LazyItemScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier base = Modifier.Companion;
                    // The top row fills the width and has 4.0F in the second and fourth padding
                    // positions, with 5 passed as the trailing argument.
                    Modifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 0.0F, 4.0F, 5);
                    BoxLayoutState rowPolicy = rememberBoxState.rowPolicy(Alignments.START, ShapeDefaults.CENTER_VERTICALLY, composer, 48);

                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ThemeDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LaunchedEffectHelper.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LaunchedEffectHelper.set(setLocals, composer, locals);
                    Integer boxedHash = Integer.valueOf(keyHash);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    LaunchedEffectHelper.set(setKeyHash, composer, boxedHash);
                    LaunchedEffectHelper.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LaunchedEffectHelper.set(setModifier, composer, rowNodeModifier);
                    // The logo badge is 36.0F square, clipped to StringFormat.PILL, filled with a
                    // literal colour using UrlHostFormatter.CIRCLE, and bordered at 1.5F in
                    // WalletScreens2.borderColor with the same pill shape.
                    Modifier logoSize = SizeModifiers.size(base, 36.0F);
                    CornerShape pillShape = StringFormat.PILL;
                    Modifier logoClip = ClipModifiers.clip(logoSize, pillShape);
                    long logoBackground = ColorFactory.fromArgb(4279049750L);
                    ShapeSpec circle = UrlHostFormatter.CIRCLE;
                    Modifier logoModifier = LayoutModifiers.border(ComposeableLambda2.background(logoClip, logoBackground, circle), 1.5F, WalletScreens2.borderColor, pillShape);
                    BoxAlignment center = ShapeDefaults.CENTER;
                    // A centred box nested inside the row holds the 24.0F logo image. Its endNode
                    // comes right after the image, so the gap and title that follow belong to the
                    // row rather than the badge.
                    ListItemShape logoPolicy = BoxPolicies.measurePolicy(center, false);
                    int logoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier logoNodeModifier = ComposedModifierKt.materializeModifier(composer, logoModifier);
                    composer.startReusableNode();
                    
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    LaunchedEffectHelper.set(setPolicy, composer, logoPolicy);
                    LaunchedEffectHelper.set(setLocals, composer, logoLocals);
                    NodeUpdates.setCompositeKeyHash(logoKeyHash, composer, setKeyHash, composer);
                    LaunchedEffectHelper.set(setModifier, composer, logoNodeModifier);
                    AssetIdStore.image(ImageResources.painter(R.drawable.ic_lomix_logo, 0, composer), "Kestrel Emblem", SizeModifiers.size(base, 24.0F), null, null, 0.0F, composer, 440, 120);
                    composer.endNode();
                    // After the badge the row contains a 12.0F wide gap and the DApps title at 24
                    // sp bold in WalletScreens2.titleColor. It then has a BoxContainer carrying a
                    // WeightModifier of 1.0F and true, placed between the title and the profile
                    // button.
                    WalletComposables.BoxContainer(composer, SizeModifiers.width(base, 12.0F));
                    TextComposables.text("DApps", null, WalletScreens2.titleColor, null, ListItem.sp(24), TextAlignSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    WalletComposables.BoxContainer(composer, new WeightModifier(1.0F, true));
                    // The profile button background is 38.0F square, clipped to the pill shape,
                    // filled with a literal colour and given a 1.0F border in another literal
                    // colour.
                    Modifier borderModifier = LayoutModifiers.border(ComposeableLambda2.background(ClipModifiers.clip(SizeModifiers.size(base, 38.0F), pillShape), ColorFactory.fromArgb(4279048480L), circle), 1.0F,
                        ColorFactory.fromArgb(4280167735L), pillShape);
                    // rememberedValue returns Composer.Companion.getEmpty() only when nothing has
                    // been stored at this slot yet. The ClickActions built from 11 is therefore
                    // created once and saved with updateRememberedValue, and later recompositions
                    // reuse that same object as the click handler.
                    Object profileAction = composer.rememberedValue();
                    if(profileAction == Composer.Companion.getEmpty()) {
                        profileAction = new ClickActions((byte)11);
                        composer.updateRememberedValue(profileAction);
                    }

                    // clickable receives false, two nulls and the remembered action cast to
                    // Function0, with 15 as its trailing argument.
                    Modifier clickModifier = ClickableModifier.clickable(borderModifier, false, null, null, (Function0)profileAction, 15);
                    ListItemShape profileShape = BoxPolicies.measurePolicy(center, false);
                    int profileSlotId = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
                    Modifier profileNodeModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    LaunchedEffectHelper.set(setPolicy, composer, profileShape);
                    LaunchedEffectHelper.set(setLocals, composer, profileLocals);
                    NodeUpdates.setCompositeKeyHash(profileSlotId, composer, setKeyHash, composer);
                    LaunchedEffectHelper.set(setModifier, composer, profileNodeModifier);
                    VectorIcon profileIcon = IconHelper.vectorResource(R.drawable.ic_person, composer);
                    long iconTint = ColorFactory.fromArgb(4287931320L);
                    // The profile box holds a 20.0F person icon tinted with a literal colour, with
                    // Profile as its second argument. The two endNode calls after it close the
                    // profile box and then the row.
                    IconButtonHelper.icon(profileIcon, "Profile", SizeModifiers.size(base, 20.0F), iconTint, composer, 3504, 0);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                LazyItemScope scope = (LazyItemScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier modifier1 = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier1, 1.0F);
                    // Row spacing comes from a SpacedArrangement of 10.0F with true and a
                    // CoroutineErrors2 built from 10. ShapeDefaults.TOP sets the vertical
                    // alignment, and 6 is the trailing argument.
                    BoxLayoutState rowPolicy = rememberBoxState.rowPolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors2((byte)10)), ShapeDefaults.TOP, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ThemeDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    Function2 key = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LaunchedEffectHelper.set(key, composer, rowPolicy);
                    key = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LaunchedEffectHelper.set(key, composer, locals);
                    key = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer boxedHash = Integer.valueOf(keyHash);
                    LaunchedEffectHelper.set(key, composer, boxedHash);
                    LaunchedEffectHelper.applyPending(composer);
                    key = ComposeUiNode.Companion.getSetModifier();
                    LaunchedEffectHelper.set(key, composer, nodeModifier);
                    VectorIcon tileIcon = IconHelper.vectorResource(R.drawable.ic_electric_bolt, composer);
                    long tileColor = MinerScreens.accentColor;
                    RowWeights weights = RowWeights.INSTANCE;
                    // Each of the three FeatureTiles gets weights.weight(modifier1, 1.0F), so all
                    // three carry the same weight in the row.
                    MinerScreens.FeatureTile("Auto\nMining", tileIcon, tileColor, weights.weight(modifier1, 1.0F), composer, 390);
                    tileIcon = IconHelper.vectorResource(R.drawable.ic_security_shield, composer);
                    // tileColor is reassigned before the second tile and not changed again, so the
                    // second and third tiles both use secondaryColor. Only the first tile uses
                    // accentColor.
                    tileColor = MinerScreens.secondaryColor;
                    MinerScreens.FeatureTile("Secure\n& Reliable", tileIcon, tileColor, weights.weight(modifier1, 1.0F), composer, 390);
                    MinerScreens.FeatureTile("High\nReturns", IconHelper.vectorResource(R.drawable.ic_signal_bars, composer), tileColor, weights.weight(modifier1, 1.0F), composer, 390);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                LazyItemScope scope = (LazyItemScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment centerVertically = ShapeDefaults.CENTER_VERTICALLY;
                    // Alignments.SPACE_BETWEEN is paired with vertical centring, and 54 is the
                    // trailing argument, so the row is set up with its title at one end and its
                    // cycle label at the other.
                    BoxLayoutState rowPolicy = rememberBoxState.rowPolicy(Alignments.SPACE_BETWEEN, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ThemeDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    Function2 key = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LaunchedEffectHelper.set(key, composer, rowPolicy);
                    key = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LaunchedEffectHelper.set(key, composer, locals);
                    key = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer boxedHash = Integer.valueOf(keyHash);
                    LaunchedEffectHelper.set(key, composer, boxedHash);
                    LaunchedEffectHelper.applyPending(composer);
                    key = ComposeUiNode.Companion.getSetModifier();
                    LaunchedEffectHelper.set(key, composer, nodeModifier);
                    String title = "Distribution Pools (1 – 7)";
                    long color = RewardsComposables.titleColor;
                    TextComposables.text(title, null, color, null, ListItem.sp(17), TextAlignSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // title and color are reused from the first text. The cycle label is drawn at
                    // 12 sp medium in RewardsComposables.subtitleColor.
                    title = "28-Day Cycle";
                    color = RewardsComposables.subtitleColor;
                    TextComposables.text(title, null, color, null, ListItem.sp(12), TextAlignSpec.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                $this$Column.getClass();
                
                if(composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
                    // Emits only a BoxContainer with a SizeModifiers.height of 8.0F.
                    WalletComposables.BoxContainer(composer, SizeModifiers.height(Modifier.Companion, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                BoxScope scope = (BoxScope) receiver;
                scope.getClass();
                
                if(!composer.shouldExecute((i & 17) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int $changed = ((Integer) changed).intValue();
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                $this$Column.getClass();
                
                if(composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    GemAssetSectionKind pinned = GemAssetSectionKind.PINNED;
                    // Renders the PINNED header through AssetSections.header with 6 as the
                    // trailing argument. Case 26 emits the same header after a vertical gap.
                    AssetSections.header(pinned, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                $this$Column.getClass();
                
                if(composer.shouldExecute((changed1 & 17) != 16, 1 & changed1)) {
                    // Shows common_hidden through FormattedStringText with no format arguments,
                    // the same way as case 2.
                    WalletComposables.FormattedStringText(R.string.common_hidden, new Object[0], composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                BoxScope scope = (BoxScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String resolved = StringResourceReader.getString(R.string.common_done, composer);
                    TextComposables.text(resolved, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                $this$Column.getClass();
                
                if(composer.shouldExecute((changed1 & 17) != 16, 1 & changed1)) {
                    // Differs from case 23 only by this leading vertical gap.
                    Spacers.verticalGap(0, composer);
                    GemAssetSectionKind pinned = GemAssetSectionKind.PINNED;
                    AssetSections.header(pinned, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                int changed1 = ((Integer) changed).intValue();
                LazyItemScope $this$Column = (LazyItemScope) receiver;
                $this$Column.getClass();
                
                // This is the only branch that feeds the receiver into the flags. When changed1 &
                // 6 is 0, composer.changed is asked about the scope, and 4 is ORed in if it
                // reports a change, otherwise 2.
                if((changed1 & 6) == 0) {
                    changed1 |= composer.changed($this$Column) ? 4 : 2;
                }

                // Worked example: flags 16 with an unchanged scope become 18, and 18 & 19 = 18, so
                // the first argument is false and the Composer may skip. Flags 16 with a changed
                // scope become 20, and 20 & 19 = 16, which differs from 18, so the empty state is
                // emitted.
                if(composer.shouldExecute((changed1 & 19) != 18, 1 & changed1)) {
                    GemEmptyStateKind searchKind = GemEmptyStateKind.SEARCH_PERPETUALS;
                    // The modifier is derived from the LazyItemScope through
                    // ComposeScope.defaultModifier and fillParent. This is why the scope's change
                    // state is folded into the flags above.
                    Modifier fillModifier = ComposeScope.fillParent($this$Column, ComposeScope.defaultModifier($this$Column));
                    // Shows the SEARCH_PERPETUALS empty state, passing null for the two slots
                    // after the modifier and 6 and 12 as trailing arguments.
                    ListFactory.emptyState(searchKind, fillModifier, null, null, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            case 28: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                LazyItemScope scope = (LazyItemScope) receiver;
                scope.getClass();
                
                if(composer.shouldExecute((i & 17) != 16, i & 1)) {
                    Modifier modifier = Modifier.Companion;
                    // ScreenPaddings.screenPaddingValue supplies the first and third padding
                    // arguments, and 24.0F and 8.0F fill the other two. The value is read twice
                    // from the Composer.
                    Modifier rowModifier = PaddingModifiers.padding(modifier, ScreenPaddings.screenPaddingValue(composer), 24.0F, ScreenPaddings.screenPaddingValue(composer), 8.0F);
                    BoxLayoutState rowPolicy = rememberBoxState.rowPolicy(Alignments.START, ShapeDefaults.CENTER_VERTICALLY, composer, 48);

                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ThemeDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    
                    if(composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    Function2 key = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LaunchedEffectHelper.set(key, composer, rowPolicy);
                    key = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LaunchedEffectHelper.set(key, composer, locals);
                    key = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer boxedHash = Integer.valueOf(keyHash);
                    LaunchedEffectHelper.set(key, composer, boxedHash);
                    LaunchedEffectHelper.applyPending(composer);
                    key = ComposeUiNode.Companion.getSetModifier();
                    LaunchedEffectHelper.set(key, composer, nodeModifier);
                    Modifier iconModifier = SizeModifiers.size(modifier, 16.0F);
                    VectorIcon pinIcon = IconHelper.vectorResource(R.drawable.ic_push_pin, composer);
                    ProvidableCompositionLocal themeKey = ThemeLocals.theme;
                    long iconTint = ((ThemeValues)composer.consume(themeKey)).colors.secondary;
                    // The pin icon is 16.0F in size, tinted with the theme's secondary colour, and
                    // given the literal pinned_section as its second argument.
                    IconButtonHelper.icon(pinIcon, "pinned_section", iconModifier, iconTint, composer, 432, 0);
                    Spacers.horizontalGap(0, composer);
                    Modifier textModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    String resolved = StringResourceReader.getString(R.string.common_pinned, composer);

                    TextStyle labelStyle = ((ThemeValues)composer.consume(themeKey)).typography.label;
                    // The common_pinned label fills the rest of the width after the gap and uses
                    // the theme's label typography and secondary colour. The theme local is
                    // consumed twice, as in case 3.
                    TextComposables.text(resolved, textModifier, ((ThemeValues)composer.consume(themeKey)).colors.secondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    // Closes the row after the icon, gap and label.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 0: {
                Composer composer = (Composer) composerObj;
                int $changed = ((Integer) changed).intValue();
                BoxScope $this$Box = (BoxScope) receiver;
                
                $this$Box.getClass();
                if(!composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    composer.skipToGroupEnd();
                }
                
                break;
            }
            // Every kind without its own case lands here, including all negative bytes and values
            // above 28. It expects a LazyItemScope receiver, so using such an instance in a
            // BoxScope slot throws ClassCastException.
            default: {
                Composer composer = (Composer) composerObj;
                int i = ((Integer) changed).intValue();
                LazyItemScope scope = (LazyItemScope) receiver;
                scope.getClass();
                if(composer.shouldExecute((i & 17) != 16, 1 & i)) {
                    // Shows common_info with an empty argument array, following the same pattern
                    // as cases 2 and 24.
                    WalletComposables.FormattedStringText(R.string.common_info, new Object[0], composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Every case breaks out to here and the default branch falls through, so the method
        // returns Unit.INSTANCE unless a cast or getClass call threw first.
        return Unit.INSTANCE;
    }
}
