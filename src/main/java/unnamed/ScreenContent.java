/*
 * Supplies composable bodies as a Function2 that takes a Composer and an Integer of change flags.
 * invoke switches on the stored kind byte. Each branch first asks composer.shouldExecute whether
 * to run, then either emits its icon, text, indicator or box, or calls skipToGroupEnd so the
 * current group is skipped. Negative kind values also reach the default branch, and many kinds
 * share the same output.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import com.lomix.wallet.R;

import uniffi.gemstone.GemAppUpdateAction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Renders one fixed piece of content selected by kind. Every kind returns Unit.INSTANCE, and kinds above
 * 28 show the cancel label.
 */
public final class ScreenContent implements Function2 {
   /**
    * Set once in the constructor and read only by invoke to pick a branch. Values 0 to 28 have
    * their own cases.
    */
   public final byte kind;

   public ScreenContent(byte b) {
      super();
      kind = b;
   }

   @Override
   public final Object invoke(Object obj, Object changedFlags) {
      Unit it = Unit.INSTANCE;

      final byte kind = this.kind;
      final Composer composer = (Composer) obj;
      // Unboxing fails with NullPointerException if the flags argument is null.
      final int changed = (Integer) changedFlags;
      switch (kind) {
         case 0:
            // The first argument is false only when the two low bits of changed equal 2. For
            // example, changed 2 gives false, while 0 or 3 gives true. Bit 0 is passed on as the
            // second argument. Every branch below uses this same test.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1)) {
               // A 16-unit square icon with content description dismiss, tinted with iconColor
               // from the theme that composer.consume reads through ThemeLocals.theme.
               final Modifier modifier = SizeModifiers.squareSize(Modifier.Companion, 16.0F);
               IconViews.icon(IconHelper.painter(R.drawable.ic_close, composer), "dismiss", modifier,
                     ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.iconColor, composer, 0x1b0, 0);
            } else
               composer.skipToGroupEnd();
            break;
         case 1:
            // Kinds 1 and 3 render the same check icon with an empty content description.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconViews.icon(IconHelper.painter(R.drawable.ic_check, composer), "", null, 0L, composer, 0x30, 0xc);
            else
               composer.skipToGroupEnd();
            break;
         case 2:
            // Kinds 2, 4, 6, 9, 13, 21, 22, 23 and 26 all make this same IconHelper.render call.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 3:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconViews.icon(IconHelper.painter(R.drawable.ic_check, composer), "", null, 0L, composer, 0x30, 0xc);
            else
               composer.skipToGroupEnd();
            break;
         case 4:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 5:
            // A plus icon with an empty content description, built like the check icons.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconViews.icon(IconHelper.painter(R.drawable.ic_add, composer), "", null, 0L, composer, 0x30, 0xc);
            else
               composer.skipToGroupEnd();
            break;
         case 6:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 7:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1)) {
               // Emits a box layout node that holds a progress spinner
               final Align alignment = ThemeShapes.BOX_ALIGN;
               final Modifier modifier = Backgrounds.background(SizeModifiers.squareSize(Modifier.Companion, 100.0F),
                     ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.containerColor, RoundedShapes.rounded(8.0F));
               final LayoutPolicy policy = Boxes.measurePolicy(alignment, false);
               // The composite key hash is folded from long to int with Long.hashCode before it is
               // stored on the node.
               final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               // Opens the node. createNode builds a new one while the composer is inserting, and
               // useNode reuses the existing one otherwise. The endNode below must pair with this
               // call.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               // Measure policy, composition locals and key hash are set before Updaters.sync, and
               // the materialized modifier is set after it.
               ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
               Updaters.sync(composer);
               ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // The spinner is emitted between startReusableNode and endNode, so it becomes the
               // box's child.
               ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               composer.endNode();
            } else
               composer.skipToGroupEnd();
            break;
         case 8:
            // Kinds 8, 15 and 18 make this same Indicators.show call.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               Indicators.show(null, 0.0F, 0L, composer, 0, 0x7);
            else
               composer.skipToGroupEnd();
            break;
         case 9:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 10:
            // Kinds 10 and 11 show the title and the description of the screenshot-detected
            // notice. Each string is resolved through Strings.get with the composer.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               TextViews.text(Strings.get(R.string.secret_phrase_screenshot_detected_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.skipToGroupEnd();
            break;
         case 11:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               TextViews.text(Strings.get(R.string.secret_phrase_screenshot_detected_description, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.skipToGroupEnd();
            break;
         case 12:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconViews.icon(IconHelper.painter(R.drawable.ic_info_outlined, composer), null, null, 0L, composer, 0x30, 0xc);
            else
               composer.skipToGroupEnd();
            break;
         case 13:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 14:
            // Kind 14 emits nothing even when shouldExecute returns true; it acts only to skip the
            // group. Kind 25 behaves the same way.
            if (!composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               composer.skipToGroupEnd();
            break;
         case 15:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               Indicators.show(null, 0.0F, 0L, composer, 0, 0x7);
            else
               composer.skipToGroupEnd();
            break;
         case 16:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconViews.icon(IconHelper.painter(R.drawable.ic_arrow_back, composer), null, null, 0L, composer, 0x30, 0xc);
            else
               composer.skipToGroupEnd();
            break;
         case 17:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconViews.icon(IconHelper.painter(R.drawable.ic_check, composer), null, null, 0L, composer, 0x30, 0xc);
            else
               composer.skipToGroupEnd();
            break;
         case 18:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               Indicators.show(null, 0.0F, 0L, composer, 0, 0x7);
            else
               composer.skipToGroupEnd();
            break;
         case 19:
            // Unlike the other icons, kind 19 takes its content description from the
            // activity_title string.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconViews.icon(IconHelper.painter(R.drawable.ic_history, composer), Strings.get(R.string.activity_title, composer), null, 0L, composer, 0, 0xc);
            else
               composer.skipToGroupEnd();
            break;
         case 20:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               Boxes.box(SizeModifiers.rectSize(Modifier.Companion, 32.0F, 4.0F), composer, 0x6);
            else
               composer.skipToGroupEnd();
            break;
         case 21:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 22:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 23:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 24:
            // Kind 24 repeats kind 7 step for step and emits the same spinner box.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1)) {
               // Emits a box layout node that holds a progress spinner
               final Align alignment = ThemeShapes.BOX_ALIGN;
               final Modifier modifier = Backgrounds.background(SizeModifiers.squareSize(Modifier.Companion, 100.0F),
                     ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.containerColor, RoundedShapes.rounded(8.0F));
               final LayoutPolicy policy = Boxes.measurePolicy(alignment, false);
               final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }
               ComposeSetters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ComposeSetters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               ComposeSetters.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
               Updaters.sync(composer);
               ComposeSetters.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               composer.endNode();
            } else
               composer.skipToGroupEnd();
            break;
         case 25:
            if (!composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               composer.skipToGroupEnd();
            break;
         case 26:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.skipToGroupEnd();
            break;
         case 27:
            // Kinds 27 and 28 map the UPDATE and SKIP app-update actions to string resources
            // through ErrorMapperKt.labelRes, then show that text.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               TextViews.text(Strings.get(ErrorMapperKt.labelRes(GemAppUpdateAction.UPDATE), composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.skipToGroupEnd();
            break;
         case 28:
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               TextViews.text(Strings.get(ErrorMapperKt.labelRes(GemAppUpdateAction.SKIP), composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.skipToGroupEnd();
            break;

         default:
            // Reached for kinds above 28 and for every negative byte value.
            if (composer.shouldExecute(((changed & 0x3) != 0x2), changed & 0x1))
               TextViews.text(Strings.get(R.string.common_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.skipToGroupEnd();
      }

      return (Object) it;
   }
}
