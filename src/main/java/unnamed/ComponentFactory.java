/*
 * Implements one Kotlin Function1 whose invoke branches on a byte kind fixed at construction, so a
 * single class serves many unrelated callbacks. Kinds 0 and 2 fill a ModuleBuilder with root-scope
 * singleton definitions whose providers are ProviderLambda instances chosen by their own byte
 * codes. Kinds 7 to 10 test or read file paths. Most of the remaining kinds rebuild Compose text
 * objects from lists whose elements are first passed through Converters entries. Apart from kind,
 * the branches read only static tables such as KnownPaths and Converters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.TextUnitType;
import com.valtatix.android.Core;
import com.valtatix.android.internal.common.crypto.kmr.KeyManagementRepository;
import com.valtatix.android.relay.RelayClient;
import com.valtatix.walletkit.client.WalletKit;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Multi-purpose callback; the behaviour is selected by kind.
public final class ComponentFactory implements Function1 {
    /**
     * Selects the branch in invoke: codes 0 to 28 have their own case, and any other value falls
     * to the default branch, which maps a list of ranges.
     */
    public final byte kind;

    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument's runtime type must match what the chosen kind casts it to, or a
     * ClassCastException is thrown. Most branches also call getClass on the argument or its parts
     * only to throw a NullPointerException early on null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                moduleBuilder.getClass();
                // Registers nine singletons in the root scope, one per store or client type.
                // Provider codes 12 to 20 are assigned in order, so AuthStore gets 12 and
                // MetadataStore gets 20; changing a code here changes which ProviderLambda branch
                // builds that type.
                ProviderLambda provider = new ProviderLambda((byte) 12);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass typeKey = Reflection.getOrCreateKotlinClass(AuthStore.class);
                Kind lifetime = Kind.Singleton;
                // Definition takes, in order, the scope qualifier, the type key, a null third
                // argument, the provider and the lifetime. The same qualifier and Kind.Singleton
                // are reused for every definition in this branch.
                Definition definition1 = new Definition(qualifier, typeKey, null, provider, lifetime);
                moduleBuilder.register(new Registration(definition1));
                ProviderLambda provider2 = new ProviderLambda((byte) 13);
                KClass typeKey2 = Reflection.getOrCreateKotlinClass(PairingStore.class);
                Definition definition2 = new Definition(qualifier, typeKey2, null, provider2, lifetime);
                moduleBuilder.register(new Registration(definition2));
                ProviderLambda provider3 = new ProviderLambda((byte) 14);
                KClass typeKey3 = Reflection.getOrCreateKotlinClass(RelayClient.class);
                Definition definition3 = new Definition(qualifier, typeKey3, null, provider3, lifetime);
                moduleBuilder.register(new Registration(definition3));
                ProviderLambda provider4 = new ProviderLambda((byte) 15);
                KClass typeKey4 = Reflection.getOrCreateKotlinClass(KeyStorage.class);
                Definition definition4 = new Definition(qualifier, typeKey4, null, provider4, lifetime);
                moduleBuilder.register(new Registration(definition4));
                ProviderLambda provider5 = new ProviderLambda((byte) 16);
                KClass typeKey5 = Reflection.getOrCreateKotlinClass(ProposalStore.class);
                Definition definition5 = new Definition(qualifier, typeKey5, null, provider5, lifetime);
                moduleBuilder.register(new Registration(definition5));
                ProviderLambda provider6 = new ProviderLambda((byte) 17);
                KClass typeKey6 = Reflection.getOrCreateKotlinClass(RelaySessionEvents.class);
                Definition definition6 = new Definition(qualifier, typeKey6, null, provider6, lifetime);
                moduleBuilder.register(new Registration(definition6));
                ProviderLambda provider7 = new ProviderLambda((byte) 18);
                KClass typeKey7 = Reflection.getOrCreateKotlinClass(RequestStore.class);
                Definition definition7 = new Definition(qualifier, typeKey7, null, provider7, lifetime);
                moduleBuilder.register(new Registration(definition7));
                ProviderLambda provider8 = new ProviderLambda((byte) 19);
                KClass typeKey8 = Reflection.getOrCreateKotlinClass(ClientStore.class);
                Definition definition8 = new Definition(qualifier, typeKey8, null, provider8, lifetime);
                moduleBuilder.register(new Registration(definition8));
                ProviderLambda provider9 = new ProviderLambda((byte) 20);
                KClass typeKey9 = Reflection.getOrCreateKotlinClass(MetadataStore.class);
                Definition definition9 = new Definition(qualifier, typeKey9, null, provider9, lifetime);
                // As in case 2, the last definition goes through StringFormat.register with the
                // builder instead of a direct moduleBuilder.register call.
                StringFormat.register(definition9, moduleBuilder);
                return Unit.INSTANCE;
            }
            case 1: {
                TextHolder holder = (TextHolder) obj;
                holder.getClass();
                WalletKit walletKit = WalletKit.INSTANCE;
                // Wraps the holder's text in a Core.Params.Pair; the holder itself is not kept.
                return new Core.Params.Pair(holder.text);
            }
            case 2: {
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                moduleBuilder.getClass();
                // Follows the same pattern as case 0 for five more root-scope singletons. Provider
                // codes 21 to 25 continue where case 0 stops, so NotifyStorage gets 21 and
                // KeyManagementRepository gets 25.
                ProviderLambda provider = new ProviderLambda((byte) 21);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                KClass typeKey = Reflection.getOrCreateKotlinClass(NotifyStorage.class);
                Kind lifetime = Kind.Singleton;
                Definition definition1 = new Definition(qualifier, typeKey, null, provider, lifetime);
                moduleBuilder.register(new Registration(definition1));
                ProviderLambda provider2 = new ProviderLambda((byte) 22);
                KClass typeKey2 = Reflection.getOrCreateKotlinClass(ConnectionEventHub.class);
                Definition definition2 = new Definition(qualifier, typeKey2, null, provider2, lifetime);
                moduleBuilder.register(new Registration(definition2));
                ProviderLambda provider3 = new ProviderLambda((byte) 23);
                KClass typeKey3 = Reflection.getOrCreateKotlinClass(AppLogger.class);
                Definition definition3 = new Definition(qualifier, typeKey3, null, provider3, lifetime);
                moduleBuilder.register(new Registration(definition3));
                ProviderLambda provider4 = new ProviderLambda((byte) 24);
                KClass typeKey4 = Reflection.getOrCreateKotlinClass(NamespaceRepository.class);
                Definition definition4 = new Definition(qualifier, typeKey4, null, provider4, lifetime);
                moduleBuilder.register(new Registration(definition4));
                ProviderLambda provider5 = new ProviderLambda((byte) 25);
                KClass typeKey5 = Reflection.getOrCreateKotlinClass(KeyManagementRepository.class);
                Definition definition5 = new Definition(qualifier, typeKey5, null, provider5, lifetime);
                StringFormat.register(definition5, moduleBuilder);
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = (Unit) obj;
                unit.getClass();
                // Returns TRUE for any non-null Unit, so as a predicate this branch accepts
                // everything.
                return Boolean.TRUE;
            }
            case 4: {
                Pair[] pairs = new Pair[1];
                CodeHolder holder = (CodeHolder) obj;
                holder.getClass();
                // Builds a one-entry map keyed by ParamKey.Code whose value is the holder's code.
                pairs[0] = new Pair(ParamKey.Code, holder.code);
                return MapFactory.of(pairs);
            }
            case 5: {
                SessionRepositoryImpl holder = (SessionRepositoryImpl) obj;
                holder.getClass();
                // Reads the session's current value at call time; later changes to the session are
                // not reflected in the returned object.
                return holder.getSession().getValue();
            }
            case 6: {
                CompositionLocalMap values = (CompositionLocalMap) obj;
                // Ignores the composition locals argument and returns a new DefaultLocals on every
                // call.
                return new DefaultLocals();
            }
            case 7: {
                String path = (String) obj;
                path.getClass();
                // Returns a boxed Boolean. A relative path is resolved against the process working
                // directory, as java.io.File does.
                return new File(path).exists();
            }
            case 8: {
                // Reads all lines of the file at the given path.
                String path = (String) obj;
                path.getClass();
                File file = new File(path);
                Charset charset = Charsets.UTF_8;
                charset.getClass();
                // The whole file is read eagerly as UTF-8, and the list is
                // returned only after the last line.
                ArrayList lines = new ArrayList();
                // If opening fails, for example because the file is missing, FileInputStream
                // throws an IOException, and the outer catch rethrows it unchanged through
                // sneakyThrow.
                try {
                    FileInputStream inputStream = new FileInputStream(file);
                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                    BufferedReader reader2 = new BufferedReader(reader);
                    try {
                        // lineSequence yields lines without their terminators, so a file holding
                        // "a\nb\n" produces ["a", "b"].
                        Sequence lineReader = TextStreamsKt.lineSequence(reader2);
                        Iterator it = lineReader.iterator();
                        while (it.hasNext()) {
                            String line = (String) it.next();
                            line.getClass();
                            lines.add(line);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(reader2, th);
                        }
                    }
                    reader2.close();
                } catch (IOException e) {
                    // sneakyThrow lets the checked IOException escape invoke, which declares no
                    // exceptions, so callers see the original IOException rather than a wrapper.
                    throw sneakyThrow(e);
                }
                return lines;
            }
            case 9: {
                String frida = (String) obj;
                frida.getClass();
                // A path matches when it equals an entry or lies beneath it. Because "/" is
                // appended before the prefix test, an entry "/a/b" matches "/a/b" and "/a/b/c" but
                // not "/a/bc".
                List<String> known = KnownPaths.directories;
                if (known == null || !known.isEmpty()) {
                    for (String prefix : known) {
                        if (frida.equals(prefix) || StringsKt.startsWith(frida, prefix + "/", false)) {
                            return true;
                        }
                    }
                }
                // An empty directory list, or no matching entry, gives false.
                return false;
            }
            case 10: {
                String frida = (String) obj;
                frida.getClass();
                // Takes the text after the last '/', or the whole string when there is none. It
                // then lowercases that text with Locale.ROOT so the result does not depend on the
                // device locale, and strips one leading "lib".
                String base = StringsKt.substringAfterLast(frida, '/', frida);
                String lower = base.toLowerCase(Locale.ROOT);
                lower.getClass();
                String libPrefix = StringsKt.removePrefix(lower, "lib");
                // Only absolute paths ending in ".so" are tested. For example, "/x/libFoo.so"
                // becomes "foo.so" and matches an entry "foo", while "libFoo.so" without a leading
                // '/' returns false.
                if (StringsKt.startsWith(frida, "/", false) && StringsKt.endsWith(libPrefix, ".so", false)) {
                    List<String> known2 = KnownPaths.libraries;
                    if (known2 == null || !known2.isEmpty()) {
                        Iterator it2 = known2.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // Entries are compared case-sensitively against the lowercased,
                            // "lib"-stripped name, so an entry must be written in that form to
                            // match.
                            if (StringsKt.startsWith(libPrefix, (String) next, false)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
            case 11: {
                EmptyHolder holder = (EmptyHolder) obj;
                // Accepts and ignores the holder, returning Unit.
                return Unit.INSTANCE;
            }
            case 12: {
                Map values = (Map) obj;
                // Wraps the given map in a SavedStatesHolder.
                return new SavedStatesHolder(values);
            }
            case 13: {
                List list = (List) obj;
                list.getClass();
                // first throws NoSuchElementException on an empty list; only the first element is
                // used.
                KSerializer ref = (KSerializer) CollectionsKt.first(list);
                // Kinds 13 and 14 differ only in the collection, a List or a Set. The list's first
                // element must be a KSerializer.
                return BuiltinSerializersKt.ListSerializer(ref);
            }
            case 14: {
                List refResult = (List) obj;
                refResult.getClass();
                KSerializer ref = (KSerializer) CollectionsKt.first(refResult);
                return BuiltinSerializersKt.SetSerializer(ref);
            }
            case 15:
                // Returns the argument unchanged, null included.
                return obj;
            case 16: {
                obj.getClass();
                List list = (List) obj;
                // Expects at least four elements; a shorter list throws IndexOutOfBoundsException.
                Object obj3 = list.get(0);
                Function1 valueConverter = (Function1) Converters.STYLE.target;
                SpanStyle s;
                // A null or Boolean.FALSE element means no style for that slot; any other element
                // is converted by Converters.STYLE into a SpanStyle. The four results fill
                // TextLinkStyles in list order.
                if (Intrinsics.areEqual(obj3, Boolean.FALSE) || obj3 == null) {
                    s = null;
                } else {
                    s = (SpanStyle) valueConverter.invoke(obj3);
                }
                Object obj4 = list.get(1);
                SpanStyle s2 = Intrinsics.areEqual(obj4, Boolean.FALSE) || obj4 == null ? null : (SpanStyle) valueConverter.invoke(obj4);
                Object obj5 = list.get(2);
                SpanStyle s3 = Intrinsics.areEqual(obj5, Boolean.FALSE) || obj5 == null ? null : (SpanStyle) valueConverter.invoke(obj5);
                Object obj6 = list.get(3);
                SpanStyle s4 = Intrinsics.areEqual(obj6, Boolean.FALSE) || obj6 == null ? null : (SpanStyle) valueConverter.invoke(obj6);
                return new TextLinkStyles(s, s2, s3, s4);
            }
            case 17: {
                List strings = (List) obj;
                strings.getClass();
                // Element 1 holds the optional span ranges and is converted first. A null or
                // Boolean.FALSE value gives a null list; otherwise Converters.RANGE_LIST builds
                // the list.
                Object obj7 = strings.get(1);
                ConverterHolder converters = Converters.RANGE_LIST;
                List result;
                if (Intrinsics.areEqual(obj7, Boolean.FALSE) || obj7 == null) {
                    result = null;
                } else {
                    Function1 cb = (Function1) converters.target;
                    result = (List) cb.invoke(obj7);
                }
                Object obj8 = strings.get(0);
                String text = obj8 != null ? (String) obj8 : null;
                // Element 0, the text, is required. A null there throws a NullPointerException
                // here, after element 1 has already been converted.
                text.getClass();
                return new AnnotatedString(result, text);
            }
            case 18: {
                obj.getClass();
                int i = (Integer) obj;
                return new TextDecoration(i);
            }
            case 19: {
                List floats = (List) obj;
                floats.getClass();
                // Accepts any Number subtype. Element 0 becomes the first constructor argument and
                // element 1 the second.
                float x = ((Number) floats.get(0)).floatValue();
                float y = ((Number) floats.get(1)).floatValue();
                return new TextGeometricTransform(x, y);
            }
            case 20: {
                List coords = (List) obj;
                coords.getClass();
                Object range = UnitRange.COMPANION;
                Object obj9 = coords.get(0);
                TextUnitType[] units = TextUnitUtils.DEFAULT_UNITS;
                // Each of the two elements is converted through Converters.TEXT_UNIT and must
                // yield a non-null result, or getClass throws a NullPointerException. UnitRange.of
                // then combines their long values in list order.
                Function1 converter = Converters.TEXT_UNIT.converter;
                Intrinsics.areEqual(obj9, Boolean.FALSE);
                TextUnitUtils units2 = obj9 != null ? (TextUnitUtils) converter.invoke(obj9) : null;
                units2.getClass();
                long u = units2.value;
                Object obj10 = coords.get(1);
                Intrinsics.areEqual(obj10, Boolean.FALSE);
                TextUnitUtils units3 = obj10 != null ? (TextUnitUtils) converter.invoke(obj10) : null;
                units3.getClass();
                long u2 = units3.value;
                return UnitRange.of(u, u2);
            }
            case 21: {
                Object companion2 = TextAlignSpec.COMPANION;
                obj.getClass();
                int i = (Integer) obj;
                return new FontWeight(i);
            }
            case 22: {
                obj.getClass();
                float spacing = (Float) obj;
                return LetterSpacing.of(spacing);
            }
            case 23: {
                List pairs = (List) obj;
                pairs.getClass();
                Object firstValue = pairs.get(0);
                Integer t = firstValue != null ? (Integer) firstValue : null;
                t.getClass();
                int first = t.intValue();
                Object secondValue = pairs.get(1);
                Integer second2 = secondValue != null ? (Integer) secondValue : null;
                second2.getClass();
                int second = second2.intValue();
                // Both elements must be non-null Integers. LaunchedEffectHelper.pack combines
                // them, first then second, into the single value held by TextConstants.
                return new TextConstants(LaunchedEffectHelper.pack(first, second));
            }
            case 24: {
                List parts = (List) obj;
                parts.getClass();
                Object companion = TextDrawStyle.COMPANION;
                Object obj11 = parts.get(0);
                int alpha1 = Alpha.STABLE;
                Intrinsics.areEqual(obj11, Boolean.FALSE);
                Alpha alpha2;
                // Element 0 sets the first value. Boolean.FALSE gives Alpha.UNSPECIFIED, an
                // Integer is turned into a colour by ColorFactory.fromArgb, and null throws a
                // NullPointerException at the getClass below.
                if (obj11 != null) {
                    if (obj11.equals(Boolean.FALSE)) {
                        alpha2 = new Alpha(Alpha.UNSPECIFIED);
                    } else {
                        alpha2 = new Alpha(ColorFactory.fromArgb((Integer) obj11));
                    }
                } else {
                    alpha2 = null;
                }
                alpha2.getClass();
                long alphaVal = alpha2.value;
                Object obj12 = parts.get(1);
                ConverterHolder brush = Converters.FLOAT_VALUE;
                Intrinsics.areEqual(obj12, Boolean.FALSE);
                OffsetValue brushVal;
                if (obj12 != null) {
                    // Element 1 goes through Converters.FLOAT_VALUE into an OffsetValue, which
                    // must not be null. Element 2 must be a non-null Float.
                    brushVal = (OffsetValue) brush.converter.invoke(obj12);
                } else {
                    brushVal = null;
                }
                brushVal.getClass();
                long brushVal2 = brushVal.value;
                Object obj13 = parts.get(2);
                Float shineValue = obj13 != null ? (Float) obj13 : null;
                shineValue.getClass();
                float shine = shineValue.floatValue();
                // Passes the three values to TextDrawStyle.of in list order.
                return TextDrawStyle.of(alphaVal, brushVal2, shine);
            }
            case 25: {
                obj.getClass();
                int i = (Integer) obj;
                // Kinds 25 and 28 both build a Baseline from an int and give the same result.
                return new Baseline(i);
            }
            case 26: {
                List spans = (List) obj;
                spans.getClass();
                Object obj14 = spans.get(0);
                String spanData = obj14 != null ? (String) obj14 : null;
                spanData.getClass();
                Object obj15 = spans.get(1);
                ConverterHolder converters = Converters.STYLE_GROUP;
                TextLinkStyles listSpanRef;
                // Element 0 is the required URL text. Element 1 is an optional TextLinkStyles:
                // null or Boolean.FALSE means none, and anything else is built by
                // Converters.STYLE_GROUP. No interaction listener is attached.
                if (Intrinsics.areEqual(obj15, Boolean.FALSE) || obj15 == null) {
                    listSpanRef = null;
                } else {
                    Function1 cb2 = (Function1) converters.target;
                    listSpanRef = (TextLinkStyles) cb2.invoke(obj15);
                }
                return new LinkAnnotation.Url(spanData, listSpanRef, null);
            }
            case 27: {
                obj.getClass();
                int size = (Integer) obj;
                return new TextSizeSpec(size);
            }
            case 28: {
                obj.getClass();
                int i = (Integer) obj;
                return new Baseline(i);
            }
            default: {
                // Handles every kind without its own case, such as 29. Each element is converted
                // through Converters.RANGE into an AnnotatedString.Range, and order is kept in a
                // list presized to the input length.
                List input = (List) obj;
                input.getClass();
                List console = input;
                List result = new ArrayList(console.size());
                int len = console.size();
                for (int cur = 0; cur < len; cur++) {
                    Object obj16 = console.get(cur);
                    ConverterHolder converters = Converters.RANGE;
                    AnnotatedString.Range rangeResult;
                    if (Intrinsics.areEqual(obj16, Boolean.FALSE) || obj16 == null) {
                        rangeResult = null;
                    } else {
                        Function1 cb3 = (Function1) converters.target;
                        rangeResult = (AnnotatedString.Range) cb3.invoke(obj16);
                    }
                    // Unlike the optional slots in other branches, a null or Boolean.FALSE element
                    // here ends in a NullPointerException, so every element must convert.
                    rangeResult.getClass();
                    result.add(rangeResult);
                }
                return result;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is, and the
        // call site infers T as RuntimeException. The declared return type only lets callers write
        // throw, so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
