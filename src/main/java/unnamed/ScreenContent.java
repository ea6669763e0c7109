package unnamed;

import com.lomix.wallet.R;

import uniffi.gemstone.GemAppUpdateAction;

/**
 * Renders one fixed piece of content selected by kind. Every kind returns t5a.a, and kinds above
 * 28 show the cancel label.
 */
public final class ScreenContent implements kq3 {
   public final byte kind;

   public ScreenContent(byte b) {
      super();
      kind = b;
   }

   @Override
   public final Object invoke(Object obj, Object changedFlags) {
      t5a it = t5a.a;

      final byte kind = this.kind;
      final ss3 composer = (ss3) obj;
      // obj must be an ss3 and changedFlags an Integer, or the casts throw ClassCastException.
      final int changed = (Integer) changedFlags;
      switch (kind) {
         case 0:
            // Every case passes U bit 0 of changed and whether its low two bits differ from 0b10:
            // changed 2 passes (0, false) and changed 3 passes (1, true). Content is emitted only
            // when U returns true; otherwise X runs.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2))) {
               // Close icon, 16 by 16, described as "dismiss" and tinted with the theme's icon
               // color.
               final UiModifier modifier = SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 16.0F);
               IconViews.icon(IconHelper.painter(R.drawable.ic_close, composer), "dismiss", modifier,
                     ((ThemeValues) composer.j(ThemeLocals.CURRENT)).colors.iconColor, composer, 0x1b0, 0);
            } else
               composer.X();
            break;
         case 1:
            // Check icon with an empty content description, unlike kind 17, which passes null.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconViews.icon(IconHelper.painter(R.drawable.ic_check, composer), "", null, 0L, composer, 0x30, 0xc);
            else
               composer.X();
            break;
         case 2:
            // Kinds 4, 6, 9, 13, 21, 22, 23 and 26 make this same render call.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         case 3:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconViews.icon(IconHelper.painter(R.drawable.ic_check, composer), "", null, 0L, composer, 0x30, 0xc);
            else
               composer.X();
            break;
         case 4:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         case 5:
            // Add icon, again with an empty content description.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconViews.icon(IconHelper.painter(R.drawable.ic_add, composer), "", null, 0L, composer, 0x30, 0xc);
            else
               composer.X();
            break;
         case 6:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         case 7:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2))) {
               // Emits a box layout node that holds a progress spinner
               final Align alignment = ThemeShapes.BOX_ALIGN;
               // A 100 by 100 square on the theme container color with 8 rounded corners, holding
               // a spinner; kind 24 builds the identical box.
               final UiModifier modifier = Backgrounds.background(SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 100.0F),
                     ((ThemeValues) composer.j(ThemeLocals.CURRENT)).colors.containerColor, RoundedShapes.rounded(8.0F));
               final LayoutPolicy policy = Boxes.measurePolicy(alignment, false);
               // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)), so a T of 5 yields 5.
               final int hashCode = Long.hashCode(composer.T);
               final LocalValues locals = composer.l();
               final UiModifier materialized = ModifierUtils.materialize(composer, modifier);
               UiNodes.COMPANION.getClass();
               composer.i0();
               if (composer.S) {
                  composer.k(NodeFactories.DEFAULT);
               } else {
                  composer.r0();
               }
               // Kind 24 repeats this setter sequence in the same order; keep the two in step.
               Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
               Updaters.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
               Updaters.sync(composer);
               Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
               ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               composer.q(true);
            } else
               composer.X();
            break;
         case 8:
            // Kinds 15 and 18 show this same indicator.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               Indicators.show(null, 0.0F, 0L, composer, 0, 0x7);
            else
               composer.X();
            break;
         case 9:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         case 10:
            // Screenshot-detected title; kind 11 shows the matching description.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               TextViews.text(Strings.get(R.string.secret_phrase_screenshot_detected_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.X();
            break;
         case 11:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               TextViews.text(Strings.get(R.string.secret_phrase_screenshot_detected_description, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.X();
            break;
         case 12:
            // Info icon with no content description.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconViews.icon(IconHelper.painter(R.drawable.ic_info_outlined, composer), null, null, 0L, composer, 0x30, 0xc);
            else
               composer.X();
            break;
         case 13:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         case 14:
            // Kind 14 emits nothing itself; only the X branch can run. Kind 25 behaves the same.
            if (!composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               composer.X();
            break;
         case 15:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               Indicators.show(null, 0.0F, 0L, composer, 0, 0x7);
            else
               composer.X();
            break;
         case 16:
            // Back-arrow icon with no content description.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconViews.icon(IconHelper.painter(R.drawable.ic_arrow_back, composer), null, null, 0L, composer, 0x30, 0xc);
            else
               composer.X();
            break;
         case 17:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconViews.icon(IconHelper.painter(R.drawable.ic_check, composer), null, null, 0L, composer, 0x30, 0xc);
            else
               composer.X();
            break;
         case 18:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               Indicators.show(null, 0.0F, 0L, composer, 0, 0x7);
            else
               composer.X();
            break;
         case 19:
            // The only icon here whose content description is a localized string, the activity
            // title.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconViews.icon(IconHelper.painter(R.drawable.ic_history, composer), Strings.get(R.string.activity_title, composer), null, 0L, composer, 0, 0xc);
            else
               composer.X();
            break;
         case 20:
            // Box sized 32 wide by 4 high.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               Boxes.box(SizeModifiers.rectSize(ModifierCompanion.INSTANCE, 32.0F, 4.0F), composer, 0x6);
            else
               composer.X();
            break;
         case 21:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         case 22:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         case 23:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         case 24:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2))) {
               // Emits a box layout node that holds a progress spinner
               final Align alignment = ThemeShapes.BOX_ALIGN;
               // Same box as kind 7.
               final UiModifier modifier = Backgrounds.background(SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 100.0F),
                     ((ThemeValues) composer.j(ThemeLocals.CURRENT)).colors.containerColor, RoundedShapes.rounded(8.0F));
               final LayoutPolicy policy = Boxes.measurePolicy(alignment, false);
               final int hashCode = Long.hashCode(composer.T);
               final LocalValues locals = composer.l();
               final UiModifier materialized = ModifierUtils.materialize(composer, modifier);
               UiNodes.COMPANION.getClass();
               composer.i0();
               if (composer.S) {
                  composer.k(NodeFactories.DEFAULT);
               } else {
                  composer.r0();
               }
               Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
               Updaters.set(NodeSetters.SET_LOCALS, composer, locals);
               Updaters.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
               Updaters.sync(composer);
               Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
               ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               composer.q(true);
            } else
               composer.X();
            break;
         case 25:
            if (!composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               composer.X();
            break;
         case 26:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               IconHelper.render(false, null, composer, 0, 0x3);
            else
               composer.X();
            break;
         // Kinds 27 and 28 show the labels mapped from the UPDATE and SKIP app-update actions.
         case 27:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               TextViews.text(Strings.get(ErrorMapperKt.labelRes(GemAppUpdateAction.UPDATE), composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.X();
            break;
         case 28:
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               TextViews.text(Strings.get(ErrorMapperKt.labelRes(GemAppUpdateAction.SKIP), composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.X();
            break;

         default:
            // Any kind not listed, including values above 28, shows the common cancel label.
            if (composer.U(changed & 0x1, ((changed & 0x3) != 0x2)))
               TextViews.text(Strings.get(R.string.common_cancel, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 0x3fffe);
            else
               composer.X();
      }

      return (Object) it;
   }
}
