/*
 * Draws one of two wallet status blocks as a three-argument composable function, picked by the
 * variant that each constructor fixes. Variant 0 builds a header row: a logo box whose border and
 * image follow the glow State, a title, and a status line chosen by flag; when flag is true it
 * also adds a chip showing the address that carries a WalletConnectAction. Any other variant
 * builds a bordered card with a title, a description and an optional address line. Below those it
 * shows either a progress row while verifyingState is true, or a connect button plus, while
 * connectedState is true, a disconnect box. The click objects receive the same preferences and
 * mutable states held in the fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

import android.content.SharedPreferences;

import com.lomix.wallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class WalletStatusContent implements Function3 {
   /**
    * Only the constructors set this: 0 selects the header row and 1 the card. invoke sends any
    * value other than 0 to the card branch.
    */
   public final byte variant;
   // glow progress state in variant 0, connect callback in variant 1
   public final Object extra;

   /**
    * In the header, true shows the verified status line in accent and adds the address chip. In
    * the card, true switches the title, description, border color and button label to the
    * not-authorized and retry texts.
    */
   public final boolean flag;
   /**
    * May be null. The chip then reads Connected, and the card leaves out its address line, which
    * it also leaves out when ga9.C0 reports true for it.
    */
   public final String walletAddress;
   /**
    * invoke never reads this directly. It is handed to the click objects and included in the
    * checks that decide whether those objects are rebuilt.
    */
   public final SharedPreferences preferences;
   /**
    * Only the card reads this value: while it is true, the progress row replaces the whole button
    * row.
    */
   public final MutableStateValue verifyingState;
   /**
    * The card shows its disconnect box only while this is true. Both variants also pass it to
    * their click objects.
    */
   public final MutableStateValue connectedState;

   /**
    * Header constructor. Its parameter order (preferences before verifyingState, a State last)
    * differs from the card constructor, and Java tells the two six-argument overloads apart by
    * those types.
    */
   public WalletStatusContent(boolean flag, String walletAddress, SharedPreferences preferences, MutableStateValue verifyingState, MutableStateValue connectedState, State glowProgress) {
      this.variant = 0;
      this.flag = flag;
      this.walletAddress = walletAddress;
      this.preferences = preferences;
      this.verifyingState = verifyingState;
      this.connectedState = connectedState;
      this.extra = glowProgress;
   }

   /**
    * Card constructor. The Function0 stored in extra is only passed to TaggedUpTask and to a
    * change check; invoke never calls it directly.
    */
   public WalletStatusContent(boolean flag, String walletAddress, MutableStateValue verifyingState, SharedPreferences preferences, MutableStateValue connectedState, Function0 onConnect) {
      this.variant = 1;
      this.flag = flag;
      this.walletAddress = walletAddress;
      this.verifyingState = verifyingState;
      this.preferences = preferences;
      this.connectedState = connectedState;
      this.extra = onConnect;
   }

   /**
    * scope is never read. Both branches wrap composerArg with ss3.of, but only the header branch
    * casts changedArg to Integer and uses it. Every path returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Shared by both branches: h40.c lays out the text columns, h40.f the outer header row and
      // the card header, and iu1.a is the value each cached click object from P is compared with.
      Unit unit = Unit.INSTANCE;
      Arrangement.Vertical columnArrangement = h40.c;
      Arrangement.HorizontalOrVertical rowArrangement = h40.f;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier.Companion modifier = Modifier.Companion;
      Object empty = iu1.a;
      switch(this.variant) {
      case 0: {
         State glow = (State)this.extra;
         ss3 composer = ss3.of(composerArg);
         int changed = (Integer)changedArg;
         // The second argument is true unless the bits masked by 0x11 equal exactly 0x10. For
         // example, changed 0x10 gives false, while 0x11 or 0 give true. When U returns false, X
         // is called and none of the layout below runs.
         if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Modifier rowModifier = PaddingCalls.U(xz8.e(modifier, 1.0F), 0.0F, 4.0F, 1);
            Alignment.Vertical centerVertically = sx2.b1;
            MeasurePolicy rowPolicy = RowColumnMeasurePolicies.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            gy6 rowLocals = composer.l();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Every layout node in this method repeats this sequence: key hash from composer.T,
            // locals from l, a materialized modifier, then i0. Next comes k with the node factory
            // when S is set, or r0 otherwise. Last, the ComposeUiNode setters apply the measure
            // policy, locals, key hash and modifier.
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            th3.Z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            th3.Z(setLocals, composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            th3.Z(setKeyHash, composer, rowHash);
            // In this branch only the outer row applies its key hash through th3.Z followed by
            // th3.V. The nested nodes pass it through StringFormat.updateHash with the same
            // setter, whereas the card branch keeps the th3.Z and th3.V pair for every node.
            th3.V(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            th3.Z(setModifier, composer, rowMaterialized);
            // This inner row groups the logo box and the title column, using h40.a and the same
            // vertical alignment as the outer row.
            MeasurePolicy innerPolicy = RowColumnMeasurePolicies.a(h40.a, centerVertically, composer, 48);
            int innerHash = Long.hashCode(composer.T);
            gy6 innerLocals = composer.l();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            th3.Z(setMeasurePolicy, composer, innerPolicy);
            th3.Z(setLocals, composer, innerLocals);
            StringFormat.updateHash(innerHash, composer, setKeyHash, composer);
            th3.Z(setModifier, composer, innerMaterialized);
            // Logo box: 38 units through xz8.l, clipped and later bordered with RoundShapes.a(10),
            // with a border width of 1.5.
            Modifier logoFrame = ClipCalls.k(xz8.l(modifier, 38.0F), RoundShapes.a(10.0F));
            long frameColor = n46.f(4279902764L);
            long accent = WalletNavKt.selectedColor;
            // glow.getValue() is read here during composition, so each invocation recomputes the
            // border color by passing the current float to n46.A together with frameColor and
            // accent.
            Modifier borderedFrame = ko.M(logoFrame, 1.5F, n46.A(frameColor, accent, ((Number)glow.getValue()).floatValue()), RoundShapes.a(10.0F));
            MeasurePolicy logoPolicy = BoxCalls.c(sx2.Z, false);
            int logoHash = Long.hashCode(composer.T);
            gy6 logoLocals = composer.l();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, borderedFrame);
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            th3.Z(setMeasurePolicy, composer, logoPolicy);
            th3.Z(setLocals, composer, logoLocals);
            StringFormat.updateHash(logoHash, composer, setKeyHash, composer);
            th3.Z(setModifier, composer, logoMaterialized);
            // The float given to if3.h is glow * 0.55 + 0.45: glow 0 gives 0.45, glow 0.5 gives
            // 0.725, and glow 1 gives 1.0. The image reuses the title string as its description
            // and sits in a 34-unit clip of radius 9 inside the 38-unit box.
            fi3.a(h9a.k0(R.drawable.ic_lomix_logo, 0, composer), "Orvane Office", if3.h(ClipCalls.k(xz8.l(modifier, 34.0F), RoundShapes.a(9.0F)), ((Number)glow.getValue()).floatValue() * 0.55F + 0.45F), null, null, 0.0F, composer, 56, 120);
            composer.q(true);
            // This ms3.k call with xz8.p(modifier, 12) is placed between the logo box and the text
            // column.
            ms3.k(composer, xz8.p(modifier, 12.0F));
            MeasurePolicy titlePolicy = iq1.a(columnArrangement, sx2.d1, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            gy6 titleLocals = composer.l();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            th3.Z(setMeasurePolicy, composer, titlePolicy);
            th3.Z(setLocals, composer, titleLocals);
            StringFormat.updateHash(titleHash, composer, setKeyHash, composer);
            th3.Z(setModifier, composer, titleMaterialized);
            long textColor = np1.d;
            // Title at size 22 in np1.d with weight W0; the status line below it uses size 11 and
            // weight Y.
            jq9.b("Orvane Office", null, textColor, null, ti3.A(22), FontWeightConstants.W0, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // flag picks both the text and its color: accent when true, a fixed n46.f color when
            // false.
            jq9.b(this.flag ? "Lights ON • Verified Member" : "Lights OFF • Connect Registered Wallet", null, this.flag ? accent : n46.f(4285234320L), null, ti3.A(11), FontWeightConstants.Y, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.q(true);
            composer.q(true);
            // Only a true flag builds the address chip; the false branch just calls e0 with its
            // own key and then q(false).
            if (this.flag) {
               composer.e0(-535618008);
               Modifier chipShape = ClipCalls.k(modifier, RoundShapes.a(20.0F));
               long chipColor = n46.f(4278851360L);
               Shape rectangle = if3.z;
               // Chip: a clip of radius 20 filled with chipColor, plus a 1-unit border of accent
               // passed through np1.c with 0.45.
               Modifier chip = ko.M(u2a.r(chipShape, chipColor, rectangle), 1.0F, np1.c(accent, 0.45F), RoundShapes.a(20.0F));
               String address = this.walletAddress;
               boolean addressChanged = composer.f(address);
               SharedPreferences prefs = this.preferences;
               boolean invalid = addressChanged | composer.h(prefs);
               MutableStateValue verifying = this.verifyingState;
               invalid = invalid | composer.f(verifying);
               MutableStateValue connected = this.connectedState;
               invalid = invalid | composer.f(connected);
               // The disconnect object is rebuilt when any check on address, prefs, verifying or
               // connected reports true, or when P returns iu1.a. The new object is then passed to
               // o0; otherwise the object returned by P is reused.
               Object onDisconnect = composer.P();
               if (invalid || onDisconnect == empty) {
                  // Mode byte 0, with verifying passed before connected. The card's disconnect box
                  // uses mode 1 with the two states in the reverse order.
                  onDisconnect = new WalletConnectAction(address, prefs, verifying, connected, (byte)0);
                  composer.o0(onDisconnect);
               }

               // The object goes to us5.o on the chip modifier, so it belongs to the chip as a
               // whole rather than to either label. Padding of 12 by 7 is applied after that.
               Modifier chipModifier = PaddingCalls.T(us5.o(chip, false, null, null, (Function0)onDisconnect, 15), 12.0F, 7.0F);
               // SpacedArrangement places the chip's children 6 units apart.
               MeasurePolicy chipPolicy = RowColumnMeasurePolicies.a(new SpacedArrangement(6.0F, true, new bg((byte)10)), centerVertically, composer, 54);
               int chipHash = Long.hashCode(composer.T);
               gy6 chipLocals = composer.l();
               Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
               composer.i0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.r0();
               }

               th3.Z(setMeasurePolicy, composer, chipPolicy);
               th3.Z(setLocals, composer, chipLocals);
               StringFormat.updateHash(chipHash, composer, setKeyHash, composer);
               th3.Z(setModifier, composer, chipMaterialized);
               // A 7-unit box filled with accent comes first in the chip.
               BoxCalls.a(u2a.r(ClipCalls.k(xz8.l(modifier, 7.0F), RoundShapes.a), accent, rectangle), composer, 0);
               // Example: a 42-character address is longer than 10, so the label becomes ga9.X0(5,
               // address), then "...", then ga9.Y0(4, address). An address of exactly 10
               // characters stays unchanged, and null shows Connected.
               if (address != null) {
                  // shorten long addresses to their first and last characters
                  if (address.length() > 10) {
                     address = StringConcat.concat(ga9.X0(5, address), "...", ga9.Y0(4, address));
                  }
               } else {
                  address = "Connected";
               }

               long smallSize = ti3.A(11);
               FontWeight fontWeight = FontWeightConstants.Z;
               jq9.b(address, null, textColor, null, smallSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
               // The Disconnect label uses the same size and weight as the address but its own
               // fixed color.
               jq9.b("• Disconnect", null, n46.f(4294929259L), null, ti3.A(11), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
               composer.q(true);
               composer.q(false);
            } else {
               composer.e0(-533665535);
               composer.q(false);
            }

            composer.q(true);
         } else {
            composer.X();
         }

         return unit;
      }
      default: {
         // This branch never reads changedArg and makes no U check, so it runs the full card
         // layout on every invocation.
         Function0 onConnect = (Function0)this.extra;
         ss3 composer = ss3.of(composerArg);
         long accent = WalletNavKt.selectedColor;
         Modifier card = ClipCalls.k(xz8.e(modifier, 1.0F), RoundShapes.a(18.0F));
         long cardColor = n46.f(4278652438L);
         Shape rectangle = if3.z;
         Modifier cardBackground = u2a.r(card, cardColor, rectangle);
         long borderColor;
         // flag sets the border color: a fixed color at 0.6 through np1.c when true, accent at
         // 0.45 when false.
         if (this.flag) {
            borderColor = np1.c(n46.f(4294922834L), 0.6F);
         } else {
            borderColor = np1.c(accent, 0.45F);
         }

         // Card modifier, applied in this order: clip of radius 18, cardColor fill, 1-unit border
         // in borderColor, then padding of 16.
         Modifier cardModifier = PaddingCalls.S(ko.M(cardBackground, 1.0F, borderColor, RoundShapes.a(18.0F)), 16.0F);
         SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true, new bg((byte)10));
         Alignment.Horizontal start = sx2.d1;
         // The card column stacks the header, the optional address line and the progress or button
         // row, placed 10 apart and aligned by sx2.d1.
         MeasurePolicy cardPolicy = iq1.a(cardSpacing, start, composer, 6);
         int cardHash = Long.hashCode(composer.T);
         gy6 cardLocals = composer.l();
         Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.i0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         th3.Z(setMeasurePolicy, composer, cardPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         th3.Z(setLocals, composer, cardLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         th3.Z(setKeyHash, composer, cardHash);
         th3.V(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         th3.Z(setModifier, composer, cardMaterialized);
         Modifier headerModifier = xz8.e(modifier, 1.0F);
         Alignment.Vertical centerVertically = sx2.b1;
         MeasurePolicy headerPolicy = RowColumnMeasurePolicies.a(rowArrangement, centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.T);
         gy6 headerLocals = composer.l();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.i0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         th3.Z(setMeasurePolicy, composer, headerPolicy);
         th3.Z(setLocals, composer, headerLocals);
         th3.Z(setKeyHash, composer, headerHash);
         th3.V(composer);
         th3.Z(setModifier, composer, headerMaterialized);
         if (!(1.0F > 0.0)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero");
         }

         // The header text column gets a WeightModifier of 1.0 with true; the comparison with
         // Float.MAX_VALUE leaves 1.0 as it is. The connect button below is sized the same way.
         WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         MeasurePolicy textPolicy = iq1.a(columnArrangement, start, composer, 0);
         int textHash = Long.hashCode(composer.T);
         gy6 textLocals = composer.l();
         Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.i0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         th3.Z(setMeasurePolicy, composer, textPolicy);
         th3.Z(setLocals, composer, textLocals);
         th3.Z(setKeyHash, composer, textHash);
         th3.V(composer);
         th3.Z(setModifier, composer, textMaterialized);
         // flag drives the title, its color, the description and, further down, the button label
         // together.
         String title = this.flag ? "Wallet Not Authorized" : "Connect Wallet";
         long titleColor = this.flag ? n46.f(4294929259L) : accent;
         long titleSize = ti3.A(15);
         FontWeight boldWeight = FontWeightConstants.W0;
         jq9.b(title, null, titleColor, null, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         ms3.k(composer, xz8.g(modifier, 3.0F));
         jq9.b(this.flag ? "This wallet is not registered in the Orvane collection. Items remain inactive (lights OFF)."
               : "Connect once with a registered Orvane wallet to turn on all Office lights and unlock modules.",
               null, n46.f(4287931320L), null, ti3.A(12), null, 0L, null, ti3.A(17), 0, false, 0, 0, null, composer, 24960, 48, 260074);
         composer.q(true);
         composer.q(true);
         String address = this.walletAddress;
         // The address line needs a non-null address for which ga9.C0 is false. It takes ga9.X0(8)
         // and ga9.Y0(6) without the length check the header chip applies.
         if (address != null && !ga9.C0(address)) {
            composer.e0(1000573159);
            // The line shows the Active Wallet prefix followed by the two parts joined by three
            // dots, at size 11.
            jq9.b(StringFormat.format("Active Wallet: ", ga9.X0(8, address), "...", ga9.Y0(6, address)), null, n46.f(4291548641L), null, ti3.A(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.q(false);
         } else {
            composer.e0(1000873952);
            composer.q(false);
         }

         MutableStateValue verifying = this.verifyingState;
         // While verifying is true, only the progress row is built, so neither the connect button
         // nor the disconnect box exists during that time.
         if ((Boolean)verifying.getValue()) {
            composer.e0(1000974795);
            SpacedArrangement progressSpacing = new SpacedArrangement(10.0F, true, new bg((byte)10));
            Modifier progressModifier = PaddingCalls.U(modifier, 0.0F, 4.0F, 1);
            MeasurePolicy progressPolicy = RowColumnMeasurePolicies.a(progressSpacing, centerVertically, composer, 54);
            int progressHash = Long.hashCode(composer.T);
            gy6 progressLocals = composer.l();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            th3.Z(setMeasurePolicy, composer, progressPolicy);
            th3.Z(setLocals, composer, progressLocals);
            th3.Z(setKeyHash, composer, progressHash);
            th3.V(composer);
            th3.Z(setModifier, composer, progressMaterialized);
            // An 18-unit circular indicator in accent with width 2, followed by the status text at
            // size 13 in np1.d.
            ProgressIndicator.circular(xz8.l(modifier, 18.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
            jq9.b("Verifying Orvane registration...", null, np1.d, null, ti3.A(13), FontWeightConstants.Y, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.q(true);
            composer.q(false);
         } else {
            composer.e0(1001995377);
            Modifier buttonRowModifier = xz8.e(modifier, 1.0F);
            MeasurePolicy buttonRowPolicy = RowColumnMeasurePolicies.a(new SpacedArrangement(10.0F, true, new bg((byte)10)), centerVertically, composer, 54);
            int buttonRowHash = Long.hashCode(composer.T);
            gy6 buttonRowLocals = composer.l();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            th3.Z(setMeasurePolicy, composer, buttonRowPolicy);
            th3.Z(setLocals, composer, buttonRowLocals);
            th3.Z(setKeyHash, composer, buttonRowHash);
            th3.V(composer);
            th3.Z(setModifier, composer, buttonRowMaterialized);
            if (!(1.0F > 0.0)) {
               ArgumentErrors.raise("invalid weight; must be greater than zero");
            }

            // Connect button: a WeightModifier of 1 in the row, xz8.g with 42, and a clip of
            // radius 12.
            Modifier buttonShape = ClipCalls.k(xz8.g(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 42.0F), RoundShapes.a(12.0F));
            // Two-stop gradient from accent to WalletNavKt.idleColor, applied over the clipped
            // button shape.
            np1[] gradient = new np1[2];
            gradient[0] = new np1(accent);
            long secondaryColor = WalletNavKt.idleColor;
            gradient[1] = new np1(secondaryColor);
            Modifier buttonBackground = GradientModifiers.gradientBackground(gradient, buttonShape);
            boolean invalid = composer.f(address);
            SharedPreferences prefs = this.preferences;
            invalid = invalid | composer.h(prefs);
            MutableStateValue connected = this.connectedState;
            // onConnect is part of this check as well, so a change reported for it also rebuilds
            // the TaggedUpTask.
            invalid = invalid | composer.f(connected) | composer.f(verifying) | composer.f(onConnect);
            Object onClick = composer.P();
            if (invalid || onClick == empty) {
               // TaggedUpTask receives address, prefs, onConnect and then both states, with
               // connected before verifying.
               onClick = new TaggedUpTask(address, prefs, onConnect, connected, verifying);
               composer.o0(onClick);
            }

            Modifier buttonModifier = us5.o(buttonBackground, false, null, null, (Function0)onClick, 15);
            Alignment center = sx2.Z;
            MeasurePolicy buttonPolicy = BoxCalls.c(center, false);
            int buttonHash = Long.hashCode(composer.T);
            gy6 buttonLocals = composer.l();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            th3.Z(setMeasurePolicy, composer, buttonPolicy);
            th3.Z(setLocals, composer, buttonLocals);
            th3.Z(setKeyHash, composer, buttonHash);
            th3.V(composer);
            th3.Z(setModifier, composer, buttonMaterialized);
            // The label follows flag: retry text when true, connect text when false, at size 13 in
            // np1.b.
            jq9.b(this.flag ? "Retry Verification" : "Connect Wallet", null, np1.b, null, ti3.A(13), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.q(true);
            // The disconnect box sits in the same row after the connect button and is built only
            // while connected holds true.
            if ((Boolean)connected.getValue()) {
               composer.e0(-384102529);
               Modifier disconnectFrame = ko.M(u2a.r(ClipCalls.k(xz8.g(modifier, 42.0F), RoundShapes.a(12.0F)), n46.f(4279245091L), rectangle), 1.0F, n46.f(4280693829L), RoundShapes.a(12.0F));
               boolean disconnectInvalid = composer.f(address) | composer.h(prefs) | composer.f(connected) | composer.f(verifying);
               Object onDisconnect = composer.P();
               if (disconnectInvalid || onDisconnect == empty) {
                  // Mode byte 1 with connected passed before verifying, the reverse of the header
                  // chip's argument order.
                  onDisconnect = new WalletConnectAction(address, prefs, connected, verifying, (byte)1);
                  composer.o0(onDisconnect);
               }

               // Padding comes from PaddingCalls.U with 14 and mask 2, around the framed box that
               // carries the object.
               Modifier disconnectModifier = PaddingCalls.U(us5.o(disconnectFrame, false, null, null, (Function0)onDisconnect, 15), 14.0F, 0.0F, 2);
               MeasurePolicy disconnectPolicy = BoxCalls.c(center, false);
               int disconnectHash = Long.hashCode(composer.T);
               gy6 disconnectLocals = composer.l();
               Modifier disconnectMaterialized = ComposedModifierKt.materializeModifier(composer, disconnectModifier);
               composer.i0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.r0();
               }

               th3.Z(setMeasurePolicy, composer, disconnectPolicy);
               th3.Z(setLocals, composer, disconnectLocals);
               th3.Z(setKeyHash, composer, disconnectHash);
               th3.V(composer);
               th3.Z(setModifier, composer, disconnectMaterialized);
               // The label uses size 12 and weight Z in its own fixed color.
               jq9.b("Disconnect", null, n46.f(4291548641L), null, ti3.A(12), FontWeightConstants.Z, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
               composer.q(true);
               composer.q(false);
            } else {
               composer.e0(-382624511);
               composer.q(false);
            }

            composer.q(true);
            composer.q(false);
         }

         // This last q(true) follows both the progress path and the button path, so the two paths
         // share it.
         composer.q(true);
         return unit;
      }
      }
   }
}
