/*
 * Lays out one support message row. It opens a layout node with a box measure policy, then,
 * depending on two flags, draws the message text, the message's links and, when showHeader is
 * false, a padded inner box with the message outcome. Links open through a remembered reference to
 * the URI handler's openUri. linkItem draws a single link inside a restart group.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uniffi.gemstone.GemSupportMessageOutcome;
import uniffi.gemstone.GemSupportMessageRow;
import uniffi.gemstone.SupportMessageLink;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SupportMessageContent implements Function2 {
    /**
     * Gates the text call. Its value is also passed to the links call, and when it is false the
     * outcome box is added below the links.
     */
    public final boolean showHeader;
    public final GemSupportMessageRow content;
    /**
     * The three longs go unchanged to the text call in this order. The links call receives only
     * the second and third, and the outcome call only the third.
     */
    public final long showAvatar;
    public final long messageFormatted;
    public final long messageSender;
    public final ClipboardRequest senderFinished;
    public final String updatedAt;
    public final Function1 sequenceNumber;
    /**
     * Gates the links section. The outcome box is nested inside that section, so when this is
     * false the outcome is not drawn either.
     */
    public final boolean showMessageTimestamp;
    /**
     * Receiver of the remembered openUri reference handed to the links.
     */
    public final BrowserContext onAction;

    public SupportMessageContent(boolean z, GemSupportMessageRow gemSupportMessageRow, long j, long j2, long j3, ClipboardRequest supportMessageContent, String str, Function1 trailingAction, boolean z2, BrowserContext uriHandler) {
        this.showHeader = z;
        this.content = gemSupportMessageRow;
        this.showAvatar = j;
        this.messageFormatted = j2;
        this.messageSender = j3;
        this.senderFinished = supportMessageContent;
        this.updatedAt = str;
        this.sequenceNumber = trailingAction;
        this.showMessageTimestamp = z2;
        this.onAction = uriHandler;
    }

    /**
     * Content body called with the Composer and the changed mask. It may be skipped only when the
     * mask's low two bits are 2: mask 3 runs the body, while mask 2 lets the composer skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicyAdapter jq = BoxLayouts.boxMeasurePolicy(Alignment.TOP, ComposeMaps.SMALL, composer, 0);
            // The composite key hash is reduced to an int with Long.hashCode before it is set on
            // the node.
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier bz = ComposedModifierKt.materializeModifier(composer, modifier);
            // Node setup order: start a reusable node, then create it when inserting (first
            // composition) or reuse the existing one. Measure policy, locals, key hash and
            // modifier are set afterwards, and the final endNode closes the node.
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, jq);
            ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals);
            Integer integer = i2;
            ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposeSetters.finishNodeSetup(composer);
            ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, bz);
            // Each else branch opens an empty group with its own key, so the slot structure stays
            // the same whether or not a section is drawn.
            if (this.showHeader) {
                composer.startReplaceableGroup(1312418335);
                SupportMessageViews.messageText(this.content.getContent().getText(), this.showAvatar, this.messageFormatted, this.messageSender, this.content, this.senderFinished, this.updatedAt, this.sequenceNumber, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1312950729);
                composer.endReplaceGroup();
            }
            if (this.showMessageTimestamp) {
                composer.startReplaceableGroup(1313036444);
                List<SupportMessageLink> links = this.content.getContent().getLinks();
                BrowserContext uriHandler = this.onAction;
                boolean changed = composer.changed(uriHandler);
                Object openUri = composer.rememberedValue();
                // The openUri reference is rebuilt only when the URI handler instance changes, so
                // the links keep receiving the same function object across recompositions.
                if (changed || openUri == Composer.Companion.getEmpty()) {
                    openUri = new OneArgMethodReference(1, uriHandler, BrowserContext.class, "openUri", "openUri(Ljava/lang/String;)V", 0, (byte) 0);
                    composer.updateRememberedValue(openUri);
                }
                SupportMessageViews.messageLinks(links, this.messageFormatted, this.messageSender, this.showHeader, (Function1) openUri, composer, 0);
                // The outcome box appears only when links are shown and showHeader is false.
                if (!this.showHeader) {
                    composer.startReplaceableGroup(1313463159);
                    // Full-size modifier with 12 passed to symmetricPadding and 8 as the last
                    // sidePadding value; the other padding values are 0.
                    Modifier modifierSCopy$default = BalanceToggles.sidePadding(BalanceToggles.symmetricPadding(SizeKt.fillMaxSize(modifier, 1.0f), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    MeasurePolicyAdapter lt = BoxPolicies.measurePolicy(ComposeMaps.BOX_ALIGNMENT, false);
                    int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier bz2 = ComposedModifierKt.materializeModifier(composer, modifierSCopy$default);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, lt);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentLocals2);
                    // The inner box gets the same kind of setup as the outer node and is closed by
                    // its own endNode.
                    ComposeSetters.setKeyHash(i3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, bz2);
                    GemSupportMessageOutcome outcome = this.content.getOutcome();
                    SupportMessageViews.messageOutcome(outcome, this.senderFinished, this.updatedAt, this.messageSender, this.sequenceNumber, null, composer, 0, 32);
                    // Closes the inner box before its group ends, so node and group nesting stay
                    // balanced.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1314341513);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1314371273);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened at the start. It must run after all sections so that
            // they become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One link of a message (messageLinks draws one per link): its title and url in the two colours,
     * a tap opens the url through openUri. SupportMessageComposable re-runs it on restart.
     */
    public static void linkItem(SupportMessageLink link, long textColor, long secondaryColor, Function1 openUri, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1530287731);
        SupportMessageViews.messageLink(link, textColor, secondaryColor, openUri, composer, 0);
        // endRestartGroup returns null when no restart scope is registered for this group.
        // Otherwise the scope is given a lambda that calls this again with the same link, colours,
        // handler and mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportMessageComposable(link, textColor, secondaryColor, openUri, changed));
        }
    }
}
