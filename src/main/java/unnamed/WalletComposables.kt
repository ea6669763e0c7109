@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.semantics.getOrNull

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.lomix.wallet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.gemstone.GemSwapProgress
import uniffi.gemstone.GemSwapProgressRow
import uniffi.gemstone.GemSwapProgressState
import uniffi.gemstone.estimatedDurationParts
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Template base type: callers use subscribe, subclasses replace subscribeActual, and the default
 * subscribeActual completes the observer at once without doing any work.
 */
abstract class WalletComposables {

    /**
     * Runs subscribeActual and narrows its failures. A NullPointerException leaves unchanged, and
     * any other throwable is first handed to FatalErrors.throwIfFatal and then rethrown wrapped in
     * a new NullPointerException whose cause is the original, so on the non-fatal path callers
     * only ever catch NullPointerException.
     */
    open fun subscribe(observer: CompletionObserver) {
        try {
            subscribeActual(observer)
        } catch (e: NullPointerException) {
            // Rethrown as it is, so an NPE from subscribeActual is never wrapped inside a second
            // NPE.
            throw e
        } catch (e: Throwable) {
            FatalErrors.throwIfFatal(e)
            // The wrapper is built with a message only, so initCause can still attach the original
            // throwable once before the throw.
            val wrapped = NullPointerException("subscribeActual failed")
            wrapped.initCause(e)
            throw wrapped
        }
    }

    /**
     * Default behaviour: the observer receives a no-op disposable first and then the completion
     * signal, in that order, so it holds its disposable before the terminal event arrives.
     */
    open fun subscribeActual(observer: CompletionObserver) {
        observer.onSubscribe(NoOpDisposable.INSTANCE)
        observer.onComplete()
    }

    companion object {
        /** A swap's progress step beside its text (ComposeLambda2 kind 10): SwapProgressRows.row. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun swapProgressRow(row: uniffi.gemstone.GemSwapProgressRow, text: String) = SwapProgressRows.row(row, text)

        const val DEFAULT_STYLE = 0
        const val DEFAULT_SIZE = 0
        const val DEFAULT_LEVEL = 0
        const val DEFAULT_FLAGS = 0

        @JvmField
        var sharedState: SharedState? = null

        /** foundation Spacer(modifier) under the name the receive and autoclose screens call it by. */
        @JvmStatic
        fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
            Spacers.spacer(composer, modifier)

        /**
         * Finds the deserializer registered for className under this polymorphic serializer. On a
         * miss, throwSubtypeNotRegistered is called with the name and base class, and the NPE
         * after it makes the null branch end in a throw, so a returned strategy is never null.
         */
        @JvmStatic
        fun requireEntry(serializer: PolymorphicSerializerBase, input: CompositeInput, className: String): SerialStrategy {
            val strategy = serializer.findDeserializer(input, className)
            if (strategy == null) {
                CoreHelpers.throwSubtypeNotRegistered(className, serializer.baseClass())
                throw NullPointerException()
            }
            return strategy
        }

        /**
         * Same guard for the encoding direction: the serializer is looked up from the runtime
         * value, and on a miss the error names the value's class.
         */
        @JvmStatic
        fun requireEntryForObject(serializer: PolymorphicSerializerBase, output: OutputEncoder, value: Any): SerialStrategy {
            val strategy = serializer.findSerializer(output, value)
            if (strategy == null) {
                val type = value.javaClass.kotlin
                val base = serializer.baseClass()
                val name = type.simpleName()
                // simpleName() can yield null, for example for anonymous classes, so the type's
                // toString stands in for the name in the error.
                CoreHelpers.throwSubtypeNotRegistered(name ?: type.toString(), base)
                throw NullPointerException()
            }
            return strategy
        }

        @JvmStatic
        fun createRange(record: IndexedRecord, index: Int): ValueRange {
            val start = record.startOf(index)
            val endExclusive = record.endOf(index)
            return ValueRange.of(start, endExclusive)
        }

        /**
         * Only an EnhancedTypeNode has an enhancement; any other node, including a plain resolved
         * one, yields null.
         */
        @JvmStatic
        fun asDelegate(type: TypeNode): TypeNode? = (type as? EnhancedTypeNode)?.enhancement()

        /**
         * Returns the horizontal offset of the line that holds a character offset. A negative
         * offset or empty text gives 0, and an offset past the end of the last line that may be
         * shown also gives 0. Otherwise the line is located in its paragraph and that paragraph
         * answers for its local line.
         */
        @JvmStatic
        fun getHorizontalOffset(layout: TextLayoutData, offset: Int): Float {
            if (offset < 0) return 0f

            val input = layout.input
            val paragraphs = layout.paragraphs

            // Empty text is handled before lineForOffset, so the paragraph list is never asked
            // about an empty layout.
            if (input.annotated.text.length == 0) return 0f

            val line = minOf(paragraphs.lineForOffset(offset), paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1)
            // lineEnd is queried with false as its second argument; only offsets up to that end of
            // the clamped line get a real value.
            return if (offset <= paragraphs.lineEnd(line, false)) {
                paragraphs.checkLineIndex(line)
                val infos = paragraphs.paragraphInfos
                // findParagraphByLine picks the entry whose line span holds the global line; the
                // cast assumes every paragraphInfos element is a ParagraphEntry.
                val entry = infos[TextHelpers.findParagraphByLine(line, infos)] as ParagraphEntry
                entry.paragraph.lineHorizontalOffset(line - entry.startLine)
            } else {
                0f
            }
        }

        /**
         * Reads the text stored at index in the record and parses it into a ParsedValue.
         */
        @JvmStatic
        fun readString(record: IndexedRecord, index: Int): ParsedValue = ParsedValue.parse(record.getString(index))

        /**
         * Gets the text layout through the node's semantics textLayout action. The action receives
         * an empty list, is expected to add results and return true, and the first element is
         * returned. A missing action, a null lambda or a false result all give null.
         */
        @JvmStatic
        fun findFirstResult(node: SemanticNode): TextLayoutData? {
            val list = ArrayList<Any?>()
            val key = SemanticKeys.textLayout
            val value = node.config.getOrNull(key)
            // getOrNull yields null when the node's config has no textLayout entry, and that case
            // falls through to the null return.
            val entry = value as ActionEntry?
            if (entry != null) {
                val action = entry.action as Function1<Any?, Any?>?
                if (action != null && action.invoke(list) as Boolean) {
                    return list[0] as TextLayoutData
                }
            }
            return null
        }

        /**
         * Makes a RemoteViews ViewStub inflate, and returns the id the inflated view will carry.
         * An explicit id is used as given; a null id takes the next value from state's counter,
         * offset by ViewIdLimits.firstViewId.
         */
        @JvmStatic
        fun inflateViewStub(
            views: RemoteViews,
            state: TranslationState,
            viewStubId: Int,
            layoutId: Int,
            id: Int?,
        ): Int {
            // A stub without an id cannot be targeted by setInt or setViewVisibility, so it is
            // rejected with an argument failure and 0 is returned.
            if (viewStubId == View.NO_ID) {
                SharedOps.failArgument("viewStubId must not be View.NO_ID")
                return 0
            }

            // The counter is incremented before the limit check, so a rejected call still uses up
            // a counter value. For example, a counter at 4 becomes 5 and the id is firstViewId +
            // 5.
            val inflatedId = id ?: run {
                val nextId = state.nextViewId.incrementAndGet()
                // The limit compares the raw counter, not the offset id, against maxViewCount;
                // reaching it fails with a message and returns 0.
                if (nextId >= ViewIdLimits.maxViewCount) {
                    SharedOps.fail("There are too many views")
                    return 0
                }
                ViewIdLimits.firstViewId + nextId
            }
            // An explicit View.NO_ID skips setInflatedId, so the stub's own inflated id setting is
            // left as it is.
            if (inflatedId != View.NO_ID) {
                views.setInt(viewStubId, "setInflatedId", inflatedId)
            }
            // A layoutId of 0 leaves the stub's layout resource as already configured.
            if (layoutId != 0) {
                views.setInt(viewStubId, "setLayoutResource", layoutId)
            }
            // A ViewStub inflates when it is made visible, so this call must come after both
            // setInt calls for the id and layout to take effect.
            views.setViewVisibility(viewStubId, View.VISIBLE)
            return inflatedId
        }

        /**
         * Unwraps override to its enhancement through asDelegate and applies that to type. A
         * non-enhanced override becomes null, which makes applyOverride return type stripped of
         * any enhancement wrappers.
         */
        @JvmStatic
        fun withOverride(type: ResolvedTypeNode, override: TypeNode): ResolvedTypeNode? =
            applyOverride(type, asDelegate(override))

        /**
         * True when ElementChecks excludes the element or it is one of four node kinds;
         * collectScopeChain drops such elements from its result.
         */
        @JvmStatic
        fun isSimpleContent(element: ElementNode): Boolean =
            ElementChecks.isExcluded(element) || element is WrapperNode || element is GroupNode ||
                element is ContainerNode || element is AliasNode

        /**
         * Bytes left for the payload of a frame once padding is removed. Example: length 10 with
         * flag 8 and padding 3 gives 10 − 1 − 3 = 6. The result is never negative, because padding
         * larger than what remains is refused.
         */
        @JvmStatic
        fun remainingAfterPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            // Flag 8 marks a padded frame whose pad-length byte is part of the length.
            if ((flags and 8) != 0) remaining -= 1
            // Padding equal to the remaining length is allowed and leaves 0; only a larger padding
            // triggers protocolError, after which 0 is returned.
            if (padding > remaining) {
                ErrorHelpers.protocolError("PROTOCOL_ERROR padding " + padding + " > remaining length " + remaining)
                return 0
            }
            return remaining - padding
        }

        /**
         * Locale.ROOT keeps lowercasing independent of the device locale, so the key is the same
         * on every device. The key comes from toString, which matches the constant's name only if
         * the enum does not override toString.
         */
        @JvmStatic
        fun lowercaseKey(value: Enum<*>): NameToken = NameToken(value.toString().lowercase(Locale.ROOT))

        @JvmStatic
        fun loadTableSchema(tableName: String, connection: SqlConnection): TableSchema {

            // No first row means the table has no columns or does not exist, and columns becomes
            // an empty map. Column positions are looked up only after a row exists.
            val columns = connection.prepare("PRAGMA table_info(`$tableName`)").use { statement ->
                if (!statement.step()) {
                    return@use EmptyMaps.instance
                } else {
                    val nameIndex = StatementColumns.columnIndexOf(statement, "name")
                    val typeIndex = StatementColumns.columnIndexOf(statement, "type")
                    val notNullIndex = StatementColumns.columnIndexOf(statement, "notnull")
                    val pkIndex = StatementColumns.columnIndexOf(statement, "pk")
                    val defaultIndex = StatementColumns.columnIndexOf(statement, "dflt_value")
                    val builder = MapBuilder()
                    do {
                        val name = statement.getText(nameIndex)
                        val type = statement.getText(typeIndex)
                        // notnull is stored as 0 or 1; any nonzero value counts as NOT NULL.
                        val notNull = statement.getLong(notNullIndex) != 0L
                        // pk is 0 for a column outside the primary key, otherwise the column's
                        // 1-based position within that key.
                        val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                        // isNull separates a column without any default from a default that is
                        // written as text.
                        val defaultValue = if (statement.isNull(defaultIndex)) null else statement.getText(defaultIndex)
                        builder.put(name, TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2))
                    } while (statement.step())
                    return@use builder.build()
                }
            }
            // Foreign-key rows carry one column pair each; a key over several columns spans
            // several rows that share an id and have seq 0, 1, and so on.
            val foreignKeys = connection.prepare("PRAGMA foreign_key_list(`$tableName`)").use { statement ->
                val idIndex = StatementColumns.columnIndexOf(statement, "id")
                val seqIndex = StatementColumns.columnIndexOf(statement, "seq")
                val tableIndex = StatementColumns.columnIndexOf(statement, "table")
                val onDeleteIndex = StatementColumns.columnIndexOf(statement, "on_delete")
                val onUpdateIndex = StatementColumns.columnIndexOf(statement, "on_update")
                // readForeignKeyMappings reads through the statement's rows to collect every
                // from/to pair, so reset must run before the loop below can read the rows again
                // from the first.
                val mappings = SchemaReader.readForeignKeyMappings(statement)
                statement.reset()
                val builder = SetBuilder()
                while (statement.step()) {
                    // Only the seq 0 row of each key creates a TableForeignKey, so a key over (a,
                    // b) referencing (x, y) appears once, with from [a, b] and to [x, y].
                    if (statement.getLong(seqIndex) != 0L) continue
                    val id = statement.getLong(idIndex).toInt()
                    val fromColumns = ArrayList<String>()
                    val toColumns = ArrayList<String>()
                    val matching = ArrayList<ForeignKeyMapping>()
                    // Pairs are matched by key id, and their order in fromColumns and toColumns is
                    // the order the mappings list holds them in.
                    for (item in mappings) {
                        if ((item as ForeignKeyMapping).id == id) {
                            matching.add(item)
                        }
                    }
                    for (mapping: ForeignKeyMapping in matching) {
                        fromColumns.add(mapping.from)
                        toColumns.add(mapping.to)
                    }
                    builder.add(
                        TableForeignKey(
                            statement.getText(tableIndex),
                            statement.getText(onDeleteIndex),
                            statement.getText(onUpdateIndex),
                            fromColumns,
                            toColumns
                        )
                    )
                }
                Builders.buildSet(builder)
            }

            // Index list: a missing expected column or an index that cannot be read turns the
            // whole result into null, not an empty set, so callers can tell "unknown" from "none".
            val indices = connection.prepare("PRAGMA index_list(`$tableName`)").use { statement ->
                val nameIndex = StatementColumns.columnIndexOf(statement, "name")
                val originIndex = StatementColumns.columnIndexOf(statement, "origin")
                val uniqueIndex = StatementColumns.columnIndexOf(statement, "unique")
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) return@use null
                val builder = SetBuilder()
                while (statement.step()) {
                    // SQLite marks indexes made by CREATE INDEX with origin "c"; indexes created
                    // for UNIQUE or PRIMARY KEY constraints are skipped.
                    if ("c" != statement.getText(originIndex)) continue
                    val index: TableIndex? = SchemaReader.readIndex(
                        connection,
                        statement.getText(nameIndex),
                        statement.getLong(uniqueIndex) == 1L
                    )
                    // One unreadable index ends the block with null and drops every index already
                    // gathered.
                    if (index == null) return@use null
                    builder.add(index)
                }
                Builders.buildSet(builder)
            }
            return TableSchema(tableName, columns, foreignKeys, indices)
        }

        /**
         * Returns a remembered pair of callbacks bound to the current holder. composer.changed
         * runs before rememberedValue, so the holder's comparison slot is always read first. A new
         * holder or an empty slot builds a fresh pair; otherwise the stored pair is reused across
         * recompositions.
         */
        @JvmStatic
        fun rememberCachedValue(composer: UiComposer): RememberedPair {
            val holder = StateHelpers.rememberHolder(composer)
            val changed = composer.changed(holder)
            var value = composer.rememberedValue()
            // ComposerSlots.empty marks a slot never written, which happens on the first
            // composition.
            if (changed || value == ComposerSlots.empty) {
                val first = BoundCallback(holder, 1)
                val content = BoundLambda(holder, 8)
                val body = ComposableBody(-1320822745, /* tracked = */ true, content)
                value = RememberedPair(first, body)
                composer.updateRememberedValue(value)
            }
            return value as RememberedPair
        }

        /**
         * Linear scan over the layout-node-to-holder map for the first node whose semanticsId
         * equals id; it returns null when no node matches. The cost grows with the number of
         * hosted views.
         */
        @JvmStatic
        fun findHolderById(host: ViewHolderHost, id: Int): HostedView? {
            val iterator = host.getLayoutNodeToHolder().entries.iterator()
            var entry: Map.Entry<*, *>? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next.key as UiLayoutNode).semanticsId == id) {
                    entry = next
                    break
                }
            }
            return entry?.value as HostedView?
        }

        /**
         * Writes one object argument of the operation on top of the stack. That operation's
         * arguments are the last objectCount entries of objectArgs. Example: objectArgsSize 10 and
         * objectCount 3 give base 7, so index 1 writes slot 8. At least one operation must already
         * be pushed.
         */
        @JvmStatic
        fun setSlot(stack: OperationStack, index: Int, value: Any?) {
            val base = stack.objectArgsSize - stack.ops[stack.opsSize - 1].objectCount
            stack.objectArgs[base + index] = value
        }

        /**
         * Same base as setSlot but fills two argument positions of the top operation in one call.
         */
        @JvmStatic
        fun setTwoSlots(stack: OperationStack, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
            val base = stack.objectArgsSize - stack.ops[stack.opsSize - 1].objectCount
            val slots = stack.objectArgs
            slots[base + index] = value
            slots[base + otherIndex] = otherValue
        }

        /**
         * Fills positions 0, 1 and 2 of the top operation, so that operation must have at least
         * three object arguments.
         */
        @JvmStatic
        fun setThreeSlots(stack: OperationStack, first: Any?, second: Any?, third: Any?) {
            val base = stack.objectArgsSize - stack.ops[stack.opsSize - 1].objectCount
            val slots = stack.objectArgs
            slots[base] = first
            slots[base + 1] = second
            slots[base + 2] = third
        }

        // Suspends and lets the default dispatcher deliver the error back to the caller.
        @JvmStatic
        suspend fun resumeWithException(e: Throwable): Nothing {
            // The continuation is uninterrupted, so the error is not delivered on the caller's
            // dispatcher: a DeferredTask carrying it and e is scheduled on Dispatchers.Default.
            // Returning COROUTINE_SUSPENDED keeps the caller suspended until that task runs, so
            // this function never returns normally.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                Dispatchers.Default.dispatch(continuation.context, DeferredTask(continuation, e, 6))
                COROUTINE_SUSPENDED
            }
        }

        /**
         * Maps a role code to the Android widget class name for that role; codes without a branch
         * here, such as 2 and 4, give null.
         */
        @JvmStatic
        fun viewClassName(role: Int): String? =
            when (role) {
                0 -> "android.widget.Button"
                1 -> "android.widget.CheckBox"
                3 -> "android.widget.RadioButton"
                5 -> "android.widget.ImageView"
                6 -> "android.widget.Spinner"
                7 -> "android.widget.NumberPicker"
                else -> null
            }

        /**
         * applyDimension scales by the display density, and toInt truncates toward zero: 10 dp at
         * density 2.625 gives 26.25 and then 26 pixels.
         */
        @JvmStatic
        fun dpToPx(dp: Float, context: Context): Int =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.resources.displayMetrics
            ).toInt()

        /**
         * Strips any EnhancedTypeNode wrappers down to the origin, then wraps that origin with
         * override when override is non-null and differs from it. A simple or flexible node gets
         * the matching enhanced wrapper; any other node kind reaches noWhenBranch. A null or
         * identical override returns the unwrapped node.
         */
        @JvmStatic
        fun applyOverride(type: ResolvedTypeNode, override: TypeNode?): ResolvedTypeNode? = when {
            // Recursion unwraps nested enhancements first, so the result never wraps an
            // EnhancedTypeNode inside another one.
            type is EnhancedTypeNode -> applyOverride(type.origin(), override)
            // The comparison is made against the unwrapped node, so an override equal to the
            // origin leaves the origin unwrapped.
            override != null && override != type -> when (type) {
                is SimpleTypeNode -> EnhancedSimpleTypeNode(type, override)
                is FlexibleTypeNode -> EnhancedFlexibleTypeNode(type, override)
                else -> {
                    KotlinErrors.noWhenBranch()
                    null
                }
            }
            else -> type
        }

        /**
         * Draws a column that holds the spec's content inside a height requirement of 72 and
         * insets of 16, 8, 16 and 8. The content lambda is wrapped by composableLambda under a
         * fixed key, so its identity stays stable across recompositions.
         */
        @JvmStatic
        fun EmptyStateContent(spec: ContentSpec, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(976195485)
            // Bits 1 to 3 describe spec: 4 means the composer saw a new instance and 2 means the
            // same one. With changed 0 and an unchanged spec, dirty is 2 and the body may be
            // skipped.
            val dirty = (if (composer.changedInstance(spec)) 4 else 2) or changed
            // shouldExecute gets the force bit and whether anything may have changed; (dirty and
            // 3) != 2 is false only when spec is unchanged and no recomposition is forced.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                Containers.column(
                    ModifierChain(ChainRoots.start).append(HeightRequirement(DpValue(72.0f)))
                        .append(
                            EdgeInsets(
                                SideInset(2, 16.0f),
                                SideInset(2, 8.0f),
                                SideInset(2, 16.0f),
                                SideInset(2, 8.0f)
                            )
                        ),
                    1,
                    1,
                    ComposeHelpers.composableLambda(701676801, ContentSpecBody(spec, 0), composer),
                    composer,
                    3072
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps spec and the caller's original changed bits, so a scoped
                // recomposition repeats this call with the same inputs.
                scope.updateBlock = ContentSpecRestart(spec, changed)
            }
        }

        /**
         * Draws a right-arrow icon centered in a box. Bit 1 of defaults means the modifier is
         * defaulted and bit 4 means the color comes from the theme's secondaryText. When defaults
         * are evaluated, the size becomes 24 whatever size was passed, and the box is then 20 wide
         * and 24 tall around an icon whose required size is 24.
         */
        @JvmStatic
        fun ChevronRow(modifier: Modifier?, size: Float, color: Long, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(356063980)
            val modifierDefault = defaults and 1
            var current = modifier
            // A defaulted modifier is marked static (6), so it never counts as changed.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                changed or (if (composer.changed(modifier)) 4 else 2)
            }
            // 0x30 marks size as unchanged. A defaulted color gets 128 (unchanged) without a
            // comparison; otherwise it gets 256 when changedLong reports a new value.
            dirty = dirty or 0x30 or (if ((defaults and 4) == 0 && composer.changedLong(color)) 256 else 128)
            var iconSize = size
            var tint = color
            // 0x93 picks the force bit and the three parameters' same-or-changed bits; 146 means
            // all three are unchanged, and only then may the body be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val base = Modifier
                // When the caller's force bit is set and the composer still holds valid defaults,
                // the stored defaults are kept, and iconSize and tint stay as passed.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        // Clears the color's bits once its value is decided here rather than by
                        // the caller, so the icon call below does not compare the caller's color.
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        current = base
                    }
                    if ((defaults and 4) != 0) {
                        tint = (composer.consume(ThemeLocals.theme) as ThemeValues).colors.secondaryText
                        dirty = dirty and 0x380.inv()
                    }
                    // Size is fixed here on every path that computes defaults.
                    iconSize = 24.0f
                }
                composer.endDefaults()
                // The width subtracts 2 twice from the icon size, so a 24 size gives a 20-wide,
                // 24-tall box.
                val boxModifier = SizeModifiers.height(SizeModifiers.width(current, iconSize - 2.0f - 2.0f), iconSize)
                val policy = BoxLayouts.measurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = composer.materializeModifier(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeSetters.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeSetters.set(ComposeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeSetters.set(ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals)
                ComposeSetters.set(ComposeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                ComposeSetters.set(ComposeSetters.SET_MODIFIER, composer, materialized)
                IconViews.icon(
                    Painters.painterResource(R.drawable.ic_keyboard_arrow_right, composer),
                    null,
                    SizeModifiers.requiredSize(InteractionModifiers.paddingDefaults(base, 0.0f, 2), iconSize),
                    tint,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x30,
                    0
                )
                // Closes the reusable box node started above; the restart group is closed
                // separately below.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved modifier, size and tint, not the raw
                // arguments, so a scoped recomposition starts from the values already decided.
                scope.updateBlock = ChevronRestart(current, iconSize, tint, changed, defaults)
            }
        }

        /**
         * Draws a solid rectangle 1.5 wide and 24 tall in the given color; SwapProgressBar places
         * it between its two state icons.
         */
        @JvmStatic
        fun SpacerLine(color: Long, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(288300477)
            // Only color is compared: 4 when changedLong reports a new value and 2 when it is the
            // same.
            val dirty = (if (composer.changedLong(color)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                BoxLayouts.box(
                    ComposeHelpers.background(
                        SizeModifiers.height(SizeModifiers.width(Modifier, 1.5f), 24.0f),
                        color,
                        BasicShapes.rectangle
                    ),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ColorRestart(color, changed, 1)
            }
        }

        /**
         * Draws the bottom bar: a full-width column with a fixed background and bottom insets, a
         * thin divider, then a 60-tall row of five tabs spread across it. Each tab receives its
         * own click lambda, built from onSelect and remembered in its own slot.
         */
        @JvmStatic
        fun BottomTabBar(
            selected: String,
            onSelect: Function1<Any?, Any?>,
            modifier: Modifier?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1526323691)
            // 0x180 marks modifier static. selected is never compared here, so its bits come only
            // from the caller's changed value; unless the caller reports it unchanged, the mask
            // check below cannot skip.
            val dirty = changed or (if (composer.changedInstance(onSelect)) 32 else 16) or 0x180
            val usedModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val base = Modifier
                // The modifier chain starts from the bare Modifier: full width, then the
                // background, then the bottom insets.
                val barModifier = InsetModifiers.applyInsets(
                    ComposeHelpers.background(
                        base.fillMaxWidth(1.0f),
                        Colors.fromLong(4278651406L),
                        BasicShapes.rectangle
                    ),
                    InsetModifiers.bottomInsets
                )
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = composer.materializeModifier(barModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeSetters.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                NodeUpdater.set(setLocals, composer, columnLocals)
                val setKeyHash = ComposeSetters.SET_COMPOSITE_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, columnKeyHash)
                NodeUpdater.commitKeyHash(composer)
                val setModifier = ComposeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, columnModifier)
                // The divider is the column's first child, so it sits above the tab row.
                CoreHelpers.divider(null, 0.5f, Colors.fromLong(4279443493L), composer, 432, 1)
                val rowModifier = SizeModifiers.height(base.fillMaxWidth(1.0f), 60.0f)
                val centerVertically = Alignments.centerVertically
                // A spread arrangement places the five tabs evenly across the width, each one
                // centered vertically.
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.spread, centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = composer.materializeModifier(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, rowLocals)
                NodeUpdaterOutlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, rowMaterialized)

                val homeIcon = Painters.painterResource(R.drawable.ic_tab_home, composer)
                // The match ignores case, so "HOME" also selects this tab; a value that matches no
                // tab leaves all five unselected.
                val homeSelected = selected.equals("home", ignoreCase = true)
                // 32 in these bits means onSelect changed, and then all five click lambdas are
                // rebuilt.
                val callbackDirty = dirty and 0x70
                var homeClick = composer.rememberedValue()
                val empty = ComposerSlots.empty
                // Each tab reads a consecutive remembered slot, so the tabs must keep this order
                // or stored lambdas would land on the wrong tabs.
                if (callbackDirty == 32 || homeClick == empty) {
                    homeClick = TabClick(onSelect, 10)
                    composer.updateRememberedValue(homeClick)
                }
                // 6 marks the label as static for BottomTabItem, which never compares its label
                // itself.
                BottomTabItem("Home", homeIcon, homeSelected, homeClick as Function0<Any?>, composer, 6)

                val assetsIcon = Painters.painterResource(R.drawable.ic_wallet, composer)
                val assetsSelected = selected.equals("assets", ignoreCase = true)
                var assetsClick = composer.rememberedValue()
                if (callbackDirty == 32 || assetsClick == empty) {
                    assetsClick = TabClick(onSelect, 11)
                    composer.updateRememberedValue(assetsClick)
                }
                BottomTabItem("Assets", assetsIcon, assetsSelected, assetsClick as Function0<Any?>, composer, 6)

                val earnIcon = Painters.painterResource(R.drawable.ic_tab_earn, composer)
                val earnSelected = selected.equals("earn", ignoreCase = true)
                var earnClick = composer.rememberedValue()
                if (callbackDirty == 32 || earnClick == empty) {
                    earnClick = TabClick(onSelect, 12)
                    composer.updateRememberedValue(earnClick)
                }
                BottomTabItem("Earn", earnIcon, earnSelected, earnClick as Function0<Any?>, composer, 6)

                val dappsIcon = Painters.painterResource(R.drawable.ic_tab_dapps, composer)
                val dappsSelected = selected.equals("dapps", ignoreCase = true)
                var dappsClick = composer.rememberedValue()
                if (callbackDirty == 32 || dappsClick == empty) {
                    dappsClick = TabClick(onSelect, 13)
                    composer.updateRememberedValue(dappsClick)
                }
                BottomTabItem("DApps", dappsIcon, dappsSelected, dappsClick as Function0<Any?>, composer, 6)

                val settingsIcon = Painters.painterResource(R.drawable.ic_settings, composer)
                val settingsSelected = selected.equals("settings", ignoreCase = true)
                var settingsClick = composer.rememberedValue()
                if (callbackDirty == 32 || settingsClick == empty) {
                    settingsClick = TabClick(onSelect, 14)
                    composer.updateRememberedValue(settingsClick)
                }
                BottomTabItem("Settings", settingsIcon, settingsSelected, settingsClick as Function0<Any?>, composer, 6)

                // The first end closes the tab row and the second closes the column.
                composer.end(true)
                composer.end(true)
                usedModifier = base
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives base, the modifier this pass actually used, and the
                // skip branch passes the caller's modifier on unchanged.
                scope.updateBlock = TabBarRestart(selected, onSelect, usedModifier, changed, 26)
            }
        }

        /**
         * Draws one tab: a clickable column spaced by 4 with a 22-size icon above an 11 sp label.
         * The selected tab uses one tint and an emphasized weight; the others use an idle tint and
         * the regular weight. The label is never compared here, so callers must mark it in the
         * changed bits, as BottomTabBar does with 6.
         */
        @JvmStatic
        fun BottomTabItem(
            label: String,
            icon: UiPainter,
            selected: Boolean,
            onClick: Function0<Any?>,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(892865868)
            // icon, selected and onClick fill bit slots 1 to 3 (16/32, 128/256 and 1024/2048),
            // each with its unchanged or changed value.
            val dirty = changed or (if (composer.changed(icon)) 32 else 16) or
                (if (composer.changedBoolean(selected)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            // 0x493 covers the force bit and four parameter slots; 1170 is the pattern where all
            // four are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var tint = Colors.fromLong(4278255523L)
                val idleTint = Colors.fromLong(4286614937L)
                if (!selected) {
                    tint = idleTint
                }
                val alignment = Alignments.centerHorizontally
                val spacing = SpacedArrangement(4.0f, true, SharedOps(10))
                val base = Modifier
                val clickModifier = InteractionModifiers.clickable(base, false, null, null, onClick, 15)
                val policy = ColumnPolicies.measurePolicy(spacing, alignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = composer.materializeModifier(clickModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeSetters.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeSetters.set(ComposeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeSetters.set(ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals)
                ComposeSetters.set(ComposeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                ComposeSetters.set(ComposeSetters.SET_MODIFIER, composer, materialized)
                // The icon's changed bits come from this function's icon slot: shifting right by 3
                // moves 0x70 to 0xe. 0x1b0 marks the rest as static.
                IconViews.icon(
                    icon,
                    label,
                    SizeModifiers.size(base, 22.0f),
                    tint,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x1b0,
                    0
                )
                // The label reuses the icon's tint, so text and icon always change color together.
                TextViews.text(
                    label, null, tint, null, UnitHelpers.sp(11),
                    if (selected) FontWeights.emphasized else FontWeights.regular,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262058
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TabItemRestart(label, icon, selected, onClick, changed)
            }
        }

        /**
         * Observes the lifecycle of the current LocalEvents.lifecycleOwner with a remembered
         * observer built from target. When the body runs, the event becomes EventArgs.ON_RESUME
         * whatever the caller passed, and the restart block carries that value.
         */
        @JvmStatic
        fun LifecycleEffect(target: LifecycleTarget, event: EventArgs?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1770945943)
            var currentEvent = event
            // 0x30 marks event static, so only target is ever compared.
            val dirty = (if (composer.changed(target)) 4 else 2) or changed or 0x30
            // Skips only when target is unchanged and the composer allows skipping.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // event is replaced on this path, so callers cannot choose another lifecycle event
                // through this argument.
                currentEvent = EventArgs.ON_RESUME
                composer.startReplaceGroup(-2101357749)
                val targetChanged = (dirty and 0xe) == 4
                var observerValue = composer.rememberedValue()
                val empty = ComposerSlots.empty
                // The observer is rebuilt when target changed or the slot is empty, and kept
                // otherwise.
                if (targetChanged || observerValue == empty) {
                    observerValue = ObserverHolder(currentEvent, target, 3)
                    composer.updateRememberedValue(observerValue)
                }
                val observer = observerValue as LifecycleListener
                composer.end(false)
                // The lifecycle comes from the lifecycle-owner composition local, read at the
                // point of this call.
                val lifecycle = (composer.consume(LocalEvents.lifecycleOwner) as EventOwner).lifecycle()
                composer.startReplaceGroup(-2101338711)
                // A non-short-circuit or, so both changedInstance calls run every time; skipping
                // the second would shift the composer's slots.
                val inputsChanged = composer.changedInstance(lifecycle) or composer.changedInstance(observer)
                var effectValue = composer.rememberedValue()
                if (inputsChanged || effectValue == empty) {
                    effectValue = BindingCallback(lifecycle, observer, 9)
                    composer.updateRememberedValue(effectValue)
                }
                val effect = effectValue as Function1<Any?, Any?>
                composer.end(false)
                // lifecycle and observer are given as keys together with the remembered effect, so
                // a change to either makes Effects.disposable act again.
                Effects.disposable(lifecycle, observer, effect, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LifecycleRestart(target, currentEvent, changed, 9)
            }
        }

        /**
         * Draws a 32-size circle for one swap step. The marker chooses its content: a check, close
         * or swap icon, a spinner, or three dots. The step chooses the color used for the border,
         * the icon or the dots. Icon markers also get a fill of the same color at 10% alpha.
         */
        @JvmStatic
        fun SwapStateIcon(state: GemSwapProgressState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-982741896)
            val dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The color key depends only on state.step, so the marker changes the content but
                // not the color.
                val color = UnitHelpers.resolveColor(SwapStepStyles.colorKeyFor(state.step), composer)
                val marker = state.marker
                val spinner = SpinnerSlot.instance
                val dots = DotsSlot.instance
                val slot: Any
                // The switch map turns the enum ordinal into case numbers 1 to 5; the cases follow
                // the map, not the ordinals themselves.
                when (SwapMarkerSwitch.`$SwitchMap$uniffi$gemstone$GemSwapProgressMarker`[marker.ordinal]) {
                    1 -> slot = IconSlot(SymbolIcon.Check)
                    2 -> slot = IconSlot(SymbolIcon.Close)
                    3 -> slot = IconSlot(SymbolIcon.Swap)
                    4 -> slot = spinner
                    5 -> slot = dots
                    else -> {
                        KotlinErrors.noWhenBranch()
                        return
                    }
                }
                val base = Modifier
                val sized = SizeModifiers.size(base, 32.0f)
                // Only icon slots get the tinted fill; spinner and dots keep the bare Modifier
                // before the shared border.
                val isIcon = slot is IconSlot
                val fill: Modifier
                if (isIcon) {
                    fill = ComposeHelpers.background(base, ColorOps.withAlpha(color, 0.1f), Shapes.circle)
                } else {
                    if (slot != spinner && slot != dots) {
                        KotlinErrors.noWhenBranch()
                        return
                    }
                    fill = base
                }
                // The border goes on after size and fill, so every marker kind shares the same
                // circular outline.
                val boxModifier = ModifierUtils.border(sized.then(fill), Strokes.hairline, color, Shapes.circle)
                val policy = BoxLayouts.measurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = composer.materializeModifier(boxModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeSetters.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, policy)
                val setLocals = ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                NodeUpdater.set(setLocals, composer, locals)
                val setKeyHash = ComposeSetters.SET_COMPOSITE_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                val setModifier = ComposeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, materialized)
                // Each kind of content uses its own replace-group key, so switching the marker
                // replaces the content instead of reusing nodes made for another kind.
                if (slot == spinner) {
                    composer.startReplaceGroup(450146824)
                    LayoutHelpers.circularProgress(null, color, composer, 0, 1)
                    composer.end(false)
                } else if (slot == dots) {
                    composer.startReplaceGroup(450150070)
                    // A row spaced by 2 and centered vertically holds the three dots.
                    val dotsPolicy = RowPolicies.measurePolicy(
                        SpacedArrangement(2.0f, true, SharedOps(10)),
                        Alignments.centerVertically,
                        composer,
                        48
                    )
                    val dotsKeyHash = composer.compoundKeyHash.hashCode()
                    val dotsLocals = composer.currentLocalMap()
                    val dotsModifier = composer.materializeModifier(base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, dotsPolicy)
                    NodeUpdater.set(setLocals, composer, dotsLocals)
                    NodeUpdaterOutlines.setCompositeKeyHash(dotsKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, dotsModifier)
                    composer.startReplaceGroup(1533308834)
                    // Three 4-size circles in the step color, drawn in a loop inside their own
                    // replace group.
                    for (index in 0 until 3) {
                        BoxLayouts.box(
                            ComposeHelpers.background(SizeModifiers.size(base, 4.0f), color, Shapes.circle),
                            composer,
                            0
                        )
                    }
                    // One call closes the groups opened for the dots: the loop's replace group,
                    // the row node and the dots branch.
                    ComposerOutlines.endGroups(composer, false, true, false)
                } else {
                    // isIcon is the only case left here; invalidBranch is thrown for anything
                    // else.
                    if (!isIcon) {
                        throw ComposerOutlines.invalidBranch(450145531, composer, false)
                    }
                    composer.startReplaceGroup(1070199319)
                    val iconModifier = SizeModifiers.size(base, 20.0f)
                    IconViews.icon(
                        IconPainters.painterFor((slot as IconSlot).symbol, composer),
                        null,
                        iconModifier,
                        color,
                        composer,
                        48,
                        0
                    )
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SwapStateRestart(state, changed, 2)
            }
        }

        /**
         * Draws one swap step as a column spaced by 6: a title row with the weighted title and the
         * status badge, then a subtitle row with the weighted subtitle and, when allowed, the time
         * estimate. Titles and subtitles are resolved to strings through the Android context.
         */
        @JvmStatic
        fun SwapProgressRow(row: GemSwapProgressRow, estimate: String?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1404332980)
            // row gets 4 or 2 from an instance comparison; estimate gets 32 or 16 from an equality
            // comparison.
            val dirty = changed or (if (composer.changedInstance(row)) 4 else 2) or
                (if (composer.changed(estimate)) 32 else 16)
            // 18 means both row and estimate are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The context is read from a composition local because TextResolver needs it to
                // resolve row.title and row.subtitle.
                val context = composer.consume(AndroidLocals.context) as Context
                val base = Modifier
                val columnModifier = base.fillMaxWidth(1.0f)
                val columnPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(6.0f, true, SharedOps(10)),
                    Alignments.start,
                    composer,
                    0
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = composer.materializeModifier(columnModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeSetters.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                NodeUpdater.set(setLocals, composer, columnLocals)
                val setKeyHash = ComposeSetters.SET_COMPOSITE_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, columnKeyHash)
                NodeUpdater.commitKeyHash(composer)
                val setModifier = ComposeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, columnMaterialized)

                // Title row: 8 between children, centered vertically; the weighted title takes the
                // space the badge does not use.
                val titleRowModifier = base.fillMaxWidth(1.0f)
                val titleSpacing = SpacedArrangement(8.0f, true, SharedOps(10))
                val centerVertically = Alignments.centerVertically
                val titleRowPolicy = RowPolicies.measurePolicy(titleSpacing, centerVertically, composer, 48)
                val titleRowKeyHash = composer.compoundKeyHash.hashCode()
                val titleRowLocals = composer.currentLocalMap()
                val titleRowMaterialized = composer.materializeModifier(titleRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, titleRowPolicy)
                NodeUpdater.set(setLocals, composer, titleRowLocals)
                NodeUpdaterOutlines.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, titleRowMaterialized)
                // The weight is the constant 1.0, which passes this check and the clamp below, so
                // the weight is 1.0.
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero")
                }
                val titleWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                val title = TextResolver.resolve(row.title, context)
                val titleColor = ResourceHelpers.appColors(composer).primaryText
                val titleStyle = ResourceHelpers.appTypography(composer).titleStyle
                TextViews.text(
                    title, titleWeight, titleColor, null, 0L, FontWeights.medium, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, composer, 1572864, 24960, 110520
                )
                // The badge is drawn after the title, so it sits at the row's end; SwapStatusLabel
                // draws nothing for a step that has no label.
                SwapStatusLabel(row.state, composer, 0)
                composer.end(true)

                val subtitleRowModifier = base.fillMaxWidth(1.0f)
                val subtitleRowPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(8.0f, true, SharedOps(10)),
                    centerVertically,
                    composer,
                    48
                )
                val subtitleRowKeyHash = composer.compoundKeyHash.hashCode()
                val subtitleRowLocals = composer.currentLocalMap()
                val subtitleRowMaterialized = composer.materializeModifier(subtitleRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, subtitleRowPolicy)
                NodeUpdater.set(setLocals, composer, subtitleRowLocals)
                NodeUpdaterOutlines.setCompositeKeyHash(subtitleRowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, subtitleRowMaterialized)
                if (!(1.0f > 0.0)) {
                    ArgumentErrors.raise("invalid weight; must be greater than zero")
                }
                val subtitleWeight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                TextViews.text(
                    TextResolver.resolve(row.subtitle, context), subtitleWeight,
                    ResourceHelpers.appColors(composer).mutedText, null, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ResourceHelpers.appTypography(composer).captionStyle, composer, 0, 24960, 110584
                )
                // An estimate is shown only when one is given and the row allows it; an estimate
                // of "2 min" with showsEstimate false leaves the row without it.
                var shownEstimate: String? = null
                if (estimate != null && row.showsEstimate) {
                    shownEstimate = estimate
                }
                // Both branches open a group so the slot layout matches whether or not the
                // estimate is shown.
                if (shownEstimate == null) {
                    composer.startReplaceGroup(-205238752)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-205238751)
                    TextViews.text(
                        shownEstimate, null, ResourceHelpers.appColors(composer).mutedText, null, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, ResourceHelpers.appTypography(composer).captionStyle, composer, 0, 24576,
                        114682
                    )
                    composer.end(false)
                }
                // The first end closes the subtitle row and the second closes the column; the
                // title row was closed earlier.
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SwapRowRestart(row, estimate, changed, 10)
            }
        }

        /**
         * Unpacks two Longs, each holding two Float bit patterns, high 32 bits first, into a
         * rectangle. Example: offset (10, 20) and size (30, 5) give left 10, top 20, right 40,
         * bottom 25.
         */
        @JvmStatic
        fun toRect(offset: Long, size: Long): PopupPosition {
            // intBitsToFloat reads the raw bits back as a Float; the halves are never treated as
            // integers.
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
            return PopupPosition(
                x,
                y,
                x + java.lang.Float.intBitsToFloat((size shr 32).toInt()),
                y + java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
            )
        }

        /**
         * Hands the form to BuildersKt2.listContent, along with a row callback remembered per rows
         * instance. Each parameter is compared only when the caller's bits for it are 0, meaning
         * unknown; bits the caller provides are trusted as they are.
         */
        @JvmStatic
        fun FormField(
            rows: RowsHolder,
            buttonState: ButtonState,
            onPrimary: Function0<Any?>,
            onSecondary: Function0<Any?>,
            onChange: Function1<Any?, Any?>,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1733710287)
            // Bits 1 to 2 nonzero mean the caller already knows whether rows changed, so no
            // comparison is made for it.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(rows)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // buttonState is compared by ordinal, so two states with the same ordinal count as
                // unchanged.
                dirty = dirty or (if (composer.changedInt(buttonState.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPrimary)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSecondary)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 16384 else 8192)
            }
            // 0x2493 picks the force bit and five parameter slots; 9362 means all five are
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val rowsChanged = composer.changedInstance(rows)
                var value = composer.rememberedValue()
                // A new rows instance rebuilds the callback; otherwise the remembered one keeps
                // its identity across recompositions.
                if (rowsChanged || value == ComposerSlots.empty) {
                    value = BoundCallback(rows, 22)
                    composer.updateRememberedValue(value)
                }
                val rowCallback = value as Function1<Any?, Any?>
                // listContent inserts the row callback as its third parameter, so later parameters
                // shift up one slot. Shifting by 3 moves onPrimary's 0x380 to 0x1c00,
                // onSecondary's 0x1c00 to 0xe000 and onChange's 0xe000 to 0x70000, while 0x7e
                // keeps rows and buttonState in place.
                val shifted = dirty shl 3
                BuildersKt2.listContent(
                    rows, buttonState, rowCallback, onPrimary, onSecondary, onChange, composer,
                    (dirty and 0x7e) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FormRestart(rows, buttonState, onPrimary, onSecondary, onChange, changed, 7)
            }
        }

        /**
         * Emits one layout node with EmptyMeasurePolicy and the materialized modifier. There is no
         * restart group, so the node is recomposed only when its caller is.
         */
        @JvmStatic
        fun BoxContainer(composer: UiComposer, modifier: Modifier) {
            // The key hash, modifier and locals are read before startReusableNode, so they reflect
            // the caller's position, not the new node's.
            val policy = EmptyMeasurePolicy.instance
            val keyHash = composer.compoundKeyHash.hashCode()
            val materialized = composer.materializeModifier(modifier)
            val locals = composer.currentLocalMap()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeSetters.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            ComposeSetters.set(ComposeSetters.SET_MEASURE_POLICY, composer, policy)
            ComposeSetters.set(ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals)
            NodeUpdater.commitKeyHash(composer)
            ComposeSetters.set(ComposeSetters.SET_MODIFIER, composer, materialized)
            ComposeSetters.set(ComposeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
            // Closes the node opened by startReusableNode; it must pair with that call.
            composer.end(true)
        }

        /** BoxContainer and FormattedStringText for callers holding another composer: taken as a UiComposer. */
        @JvmStatic
        fun BoxContainer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = BoxContainer(UiComposer.of(composer), modifier)

        /** A text on the modifier with the theme's defaults (the NFT card's count). */
        @JvmStatic
        fun AppText(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, text: String) =
            TextComposables.text(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140)

        @JvmStatic
        fun FormattedStringText(resId: Int, args: Array<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
            FormattedStringText(resId, args, UiComposer.of(composer), changed)

        /**
         * Draws a status badge for a swap step: the step's string on a rounded 6 background of its
         * color at 10% alpha, padded by 8 and 2. Step case 3 has no string, so nothing is drawn
         * for that step.
         */
        @JvmStatic
        fun SwapStatusLabel(state: GemSwapProgressState, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1937928627)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // SwapStepSwitch turns the step's ordinal into case numbers 1 to 6; cases follow
                // that map, not the ordinals.
                val step = state.step
                var text: String? = null
                val resId: Int?
                when (SwapStepSwitch.`$SwitchMap$uniffi$gemstone$GemSwapProgressStep`[step.ordinal]) {
                    1 -> resId = R.string.transaction_status_completed
                    2 -> resId = R.string.transaction_status_inprogress
                    3 -> resId = null
                    4 -> resId = R.string.transaction_status_failed
                    5 -> resId = R.string.transaction_status_reverted
                    6 -> resId = R.string.transaction_status_refunded
                    else -> {
                        KotlinErrors.noWhenBranch()
                        return
                    }
                }
                // Distinct group keys for "no label" and "label" keep their slots apart when a
                // step switches between the two.
                if (resId == null) {
                    composer.startReplaceGroup(-118580748)
                } else {
                    composer.startReplaceGroup(-118580747)
                    text = ResourceHelpers.stringRes(resId.toInt(), composer)
                }
                composer.end(false)
                // On the no-label path the restart group is ended here and the function returns,
                // so the normal ending below does not run a second time.
                if (text == null) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateBlock = SwapStateRestart(state, changed, 0)
                        return
                    }
                    return
                }
                // Computed only for steps with a label; the text and the background share this
                // color.
                val color = UnitHelpers.resolveColor(SwapStepStyles.colorKeyFor(state.step), composer)
                val background = ColorOps.withAlpha(color, 0.1f)
                val shape = Shapes.rounded(6.0f)
                TextViews.text(
                    text,
                    LayoutHelpers.padding(ComposeHelpers.background(Modifier, background, shape), 8.0f, 2.0f),
                    color, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    (composer.consume(ThemeLocals.theme) as ThemeValues).typography.labelStyle,
                    composer, 0, 24960, 110584
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SwapStateRestart(state, changed, 1)
            }
        }

        /**
         * Resolves a string resource and draws it as a SectionHeader, optionally clickable.
         */
        @JvmStatic
        fun StringResourceText(resId: Int, onClick: Function0<Any?>?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2004222501)
            // resId is compared as an Int and onClick by instance.
            val dirty = (if (composer.changedInt(resId)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Only onClick's bits (0x70) are passed on; the text slot is left unknown, because
                // the string is resolved here and SectionHeader compares it itself.
                SectionHeader(ResourceHelpers.stringRes(resId, composer), onClick, composer, dirty and 0x70)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HeaderRestart(resId, changed, onClick)
            }
        }

        /**
         * Draws a formatted string resource as a Label. The vararg args are compared one by one
         * inside a movable group keyed by their count.
         */
        @JvmStatic
        fun FormattedStringText(resId: Int, args: Array<Any?>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(512454236)
            val base = (if (composer.changedInt(resId)) 4 else 2) or changed
            // Keying the group on args.size means arrays of different lengths use separate groups,
            // so per-argument slots never line up across lengths.
            composer.startMovableGroup(-1452716910, args.size)
            // Any changed count or argument sets 32, which marks the whole args slot as changed.
            var dirty = base or (if (composer.changedInt(args.size)) 32 else 0)
            for (arg in args) {
                dirty = dirty or (if (composer.changedInstance(arg)) 32 else 0)
            }
            composer.end(false)
            // If no comparison reported a change, 0x10 marks args unchanged, so the mask check
            // below can skip.
            if ((dirty and 0x70) == 0) {
                dirty = dirty or 0x10
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The spread makes a fresh array, so the formatter never receives the caller's
                // array itself.
                Label(ResourceHelpers.formattedStringRes(resId, arrayOf<Any?>(*args), composer), null, composer, 0, 2)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FormattedTextRestart(args, resId, changed)
            }
        }

        /**
         * Draws a header line: an outer full-width row padded by the app's horizontal padding
         * minus 8 on each side and by 4 on top, and an inner row clipped to rounded 8, padded by 8
         * and 4, at least 24 tall. When onClick is given, the inner row is clickable and ends with
         * a chevron.
         */
        @JvmStatic
        fun SectionHeader(text: String, onClick: Function0<Any?>?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-846414935)
            // Each parameter is compared only when the caller left its bits at 0.
            val withText = if ((changed and 6) == 0) {
                changed or (if (composer.changed(text)) 4 else 2)
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                withText or (if (composer.changedInstance(onClick)) 32 else 16)
            } else {
                withText
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var clickArea: Modifier = Modifier
                // Subtracting 8 offsets the inner row's 8 of padding, so the text lines up with
                // the app's horizontal padding.
                val outerModifier = LayoutHelpers.paddingEdges(
                    clickArea.fillMaxWidth(1.0f),
                    BuildersKt2.horizontalPadding(composer) - 8.0f,
                    4.0f,
                    BuildersKt2.horizontalPadding(composer) - 8.0f,
                    0.0f,
                    8
                )
                val centerVertically = Alignments.centerVertically
                val start = Arrangements.start
                val outerPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48)
                val outerKeyHash = composer.compoundKeyHash.hashCode()
                val outerLocals = composer.currentLocalMap()
                val outerMaterialized = composer.materializeModifier(outerModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeSetters.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, outerPolicy)
                val setLocals = ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                NodeUpdater.set(setLocals, composer, outerLocals)
                val setKeyHash = ComposeSetters.SET_COMPOSITE_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, outerKeyHash)
                NodeUpdater.commitKeyHash(composer)
                val setModifier = ComposeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, outerMaterialized)
                // clipped is built from the bare Modifier before clickable is assigned, and
                // clickArea is chained after it, so the click handling sits inside the rounded
                // clip.
                val clipped = ClipModifiers.clip(clickArea, Shapes.rounded(8.0f))
                if (onClick != null) {
                    clickArea = InteractionModifiers.clickable(clickArea, false, null, null, onClick, 15)
                }
                // NaN is passed as the second bound of the height range, and 24 as the minimum.
                val innerModifier = SizeModifiers.heightRange(
                    LayoutHelpers.padding(clipped.then(clickArea), 8.0f, 4.0f),
                    24.0f,
                    Float.NaN
                )
                val innerPolicy = RowPolicies.measurePolicy(start, centerVertically, composer, 48)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentLocalMap()
                val innerMaterialized = composer.materializeModifier(innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, innerPolicy)
                NodeUpdater.set(setLocals, composer, innerLocals)
                NodeUpdaterOutlines.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, innerMaterialized)
                val themeKey = ThemeLocals.theme
                val style = (composer.consume(themeKey) as ThemeValues).typography.bodyStyle
                TextViews.text(
                    text, null, (composer.consume(themeKey) as ThemeValues).colors.secondaryText, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131066
                )
                // The chevron is drawn only for clickable headers; both branches open a group so
                // the slots match either way.
                if (onClick != null) {
                    composer.startReplaceGroup(844618644)
                    // defaults 7 selects every default ChevronRow has: the bare Modifier, the
                    // theme color and the 24 size.
                    ChevronRow(null, 0.0f, 0L, composer, 0, 7)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(844661889)
                    composer.end(false)
                }
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionRestart(text, onClick, changed, 2)
            }
        }

        /**
         * Draws body-style text in the theme's secondaryText color, on the screen modifier built
         * from the given modifier. Bit 2 of defaults replaces the modifier with the bare Modifier.
         */
        @JvmStatic
        fun Label(
            text: String,
            modifier: Modifier?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(779133138)
            val withText = changed or (if (composer.changed(text)) 4 else 2)
            // A defaulted modifier is marked static (0x30), so only text is compared.
            val modifierDefault = defaults and 2
            var current = modifier
            val dirty = if (modifierDefault != 0) {
                withText or 0x30
            } else {
                withText or (if (composer.changed(modifier)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    current = Modifier
                }
                // The modifier's bits are shifted from slot 1 down to slot 0, matching
                // screenModifier's first parameter.
                val screenModifier = BuildersKt2.screenModifier(current, composer, (dirty shr 3) and 0xe)
                val themeKey = ThemeLocals.theme
                val style = (composer.consume(themeKey) as ThemeValues).typography.bodyStyle
                TextViews.text(
                    text, screenModifier, (composer.consume(themeKey) as ThemeValues).colors.secondaryText, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabelRestart(text, current, changed, defaults, 2)
            }
        }

        /**
         * Draws a 32-wide, horizontally centered column: the transfer step's icon, a connector
         * line, then the swap step's icon. The connector uses the theme's active or inactive line
         * color, depending on isConnectorActive.
         */
        @JvmStatic
        fun SwapProgressBar(progress: GemSwapProgress, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1042023175)
            val dirty = (if (composer.changedInstance(progress)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // A width of 32 matches the 32-size circles drawn by SwapStateIcon.
                val columnModifier = SizeModifiers.width(Modifier, 32.0f)
                val alignment = Alignments.centerHorizontally
                val policy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = composer.materializeModifier(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeSetters.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                ComposeSetters.set(ComposeSetters.SET_MEASURE_POLICY, composer, policy)
                ComposeSetters.set(ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS, composer, locals)
                ComposeSetters.set(ComposeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
                NodeUpdater.commitKeyHash(composer)
                ComposeSetters.set(ComposeSetters.SET_MODIFIER, composer, materialized)
                val lineColor: Long
                // Each branch reads the theme in its own replace group, so switching the connector
                // state replaces one group instead of misreading the other's slots.
                if (progress.isConnectorActive) {
                    composer.startReplaceGroup(-1858867925)
                    lineColor = (composer.consume(ThemeLocals.theme) as ThemeValues).colors.activeLine
                } else {
                    composer.startReplaceGroup(-1858866639)
                    lineColor = (composer.consume(ThemeLocals.theme) as ThemeValues).colors.inactiveLine
                }
                composer.end(false)
                // Child icons get 0 as changed and compare their state themselves.
                SwapStateIcon(progress.transfer.state, composer, 0)
                SpacerLine(lineColor, composer, 0)
                SwapStateIcon(progress.swap.state, composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SwapProgressRestart(progress, changed, 1)
            }
        }

        /**
         * Draws a single list item: the progress bar, then a weighted column that holds the
         * transfer row and the swap row. One time estimate is computed for both rows, and each row
         * shows it only if its own showsEstimate allows.
         */
        @JvmStatic
        fun SwapProgressDetails(progress: GemSwapProgress, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2111897171)
            val dirty = changed or (if (composer.changedInstance(progress)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // No eta, or an eta for which estimatedDurationParts gives null, leaves the
                // estimate null, and neither row shows one.
                val eta = progress.etaSeconds
                var estimate: String? = null
                if (eta != null) {
                    val seconds = eta.toLong()
                    val locale = Locale.getDefault()
                    // The duration is split into parts and then formatted with the default locale,
                    // so the wording follows the device language.
                    val parts = estimatedDurationParts(seconds)
                    if (parts != null) {
                        estimate = DurationFormat.format(parts, locale)
                    }
                }
                // The item background is styled as a single, stand-alone list position, then made
                // full width and padded by 12 and 16.
                val rowModifier = LayoutHelpers.padding(
                    ListStyling.itemBackground(Modifier, ListPosition.Single, 0L, null, composer, 14)
                        .fillMaxWidth(1.0f),
                    12.0f,
                    16.0f
                )
                val rowPolicy = RowPolicies.measurePolicy(
                    SpacedArrangement(12.0f, true, SharedOps(10)),
                    Alignments.top,
                    composer,
                    48
                )
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = composer.materializeModifier(rowModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeSetters.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = ComposeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setPolicy, composer, rowPolicy)
                val setLocals = ComposeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                NodeUpdater.set(setLocals, composer, rowLocals)
                val setKeyHash = ComposeSetters.SET_COMPOSITE_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, rowKeyHash)
                NodeUpdater.commitKeyHash(composer)
                val setModifier = ComposeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                // progress's own bits (0xe) are passed on, so the bar can skip when progress is
                // unchanged.
                SwapProgressBar(progress, composer, dirty and 0xe)
                // Weight 1 lets the text column take the width the 32-wide bar leaves over.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.measurePolicy(
                    SpacedArrangement(8.0f, true, SharedOps(10)),
                    Alignments.start,
                    composer,
                    0
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = composer.materializeModifier(weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                NodeUpdater.set(setLocals, composer, columnLocals)
                NodeUpdaterOutlines.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, columnMaterialized)
                // Both rows receive the same estimate; whether each shows it depends only on that
                // row's showsEstimate.
                SwapProgressRow(progress.transfer, estimate, composer, 0)
                SwapProgressRow(progress.swap, estimate, composer, 0)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SwapProgressRestart(progress, changed, 0)
            }
        }

        /**
         * Draws text at 14 sp with weight 400 on the base style. Bit 2 of defaults uses
         * ColorOps.defaultColor in place of the color argument.
         */
        @JvmStatic
        fun Title(text: String, color: Long, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(799292713)
            val withText = changed or (if (composer.changed(text)) 4 else 2)
            val colorDefault = defaults and 2
            var textColor = color
            // A defaulted color is marked static (0x30), so only text is compared.
            val dirty = if (colorDefault != 0) {
                withText or 0x30
            } else {
                withText or (if (composer.changedLong(color)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The default replaces textColor before the style is built, and the restart block
                // stores it, so recomposition keeps the resolved color.
                if (colorDefault != 0) {
                    textColor = ColorOps.defaultColor
                }
                val baseStyle = BaseTextStyles.base
                val fontSize = UnitHelpers.sp(14)
                // copyWith overrides color, font size and weight on the base style; the trailing
                // 120 is passed to copyWith as it is.
                val style = TextStyleValue.copyWith(
                    baseStyle,
                    ColorValue(textColor),
                    SizeValue(fontSize),
                    FontWeightValue(400),
                    null,
                    120
                )
                TextHelpers.styledText(text, TextDefaults.standard, style, 1, composer, (dirty and 0xe) or 0xc30, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleRestart(changed, defaults, textColor, text)
            }
        }

        /**
         * Draws text at 16 sp with weight 500 on the base style, keeping the base color.
         */
        @JvmStatic
        fun Subtitle(text: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1187673142)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val baseStyle = BaseTextStyles.base
                val fontSize = UnitHelpers.sp(16)
                // A null color leaves the base style's color in place; the trailing 121 is passed
                // to copyWith as it is.
                val style = TextStyleValue.copyWith(baseStyle, null, SizeValue(fontSize), FontWeightValue(500), null, 121)
                TextHelpers.styledText(text, TextDefaults.standard, style, 1, composer, (dirty and 0xe) or 0xc30, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SubtitleRestart(text, changed, 23)
            }
        }

        /**
         * Area of the triangle (points[0], points[1]), (points[2], points[3]), (points[4],
         * points[5]) by the shoelace formula. Fewer than six values give 0, and values after the
         * sixth are ignored. Example: (0,0), (4,0), (0,3) leaves only 4·3 = 12, so the area is 6.
         */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            if (points.size < 6) return 0f
            // The sum is twice the signed area; its sign depends on whether the points run
            // clockwise, so only its size is used.
            val half = (points[1] * points[4] + points[0] * points[3] + points[2] * points[5] -
                points[3] * points[4] - points[1] * points[2] - points[0] * points[5]) * 0.5f
            // Taking the absolute value makes the result independent of point order.
            return if (half < 0f) -half else half
        }

        /**
         * Returns a non-null composition unchanged; null leads to the runtime error "Inconsistent
         * composition".
         */
        @JvmStatic
        fun requireComposition(composition: CompositionRef?): CompositionRef? {
            if (composition != null) return composition
            ComposeErrors.runtimeError("Inconsistent composition")
            KotlinErrors.nothingValue()
            return null
        }

        /**
         * Suspends until call completes. The cancellation handler is installed before enqueue, so
         * a cancellation that arrives while enqueueing still reaches the call through
         * CancelHandler.
         */
        @JvmStatic
        suspend fun awaitSingleResult(call: PendingCall): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(CancelHandler(call, 0))
                // ResultListener holds the continuation and is the path by which this suspension
                // is resumed.
                call.enqueue(ResultListener(continuation, 1))
            }

        /**
         * Same bridge as awaitSingleResult, with a different cancel handler argument and
         * ResumeListener as the listener.
         */
        @JvmStatic
        suspend fun awaitResult(call: PendingCall): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(CancelHandler(call, 1))
                call.enqueue(ResumeListener(continuation, 22))
            }

        /**
         * Edges count as inside: with bounds (10, 20, 40, 25), the point (40, 25) is contained. A
         * NaN coordinate fails every comparison and gives false.
         */
        @JvmStatic
        fun containsPoint(bounds: PopupPosition, x: Float, y: Float): Boolean {
            val left = bounds.left
            // Horizontal range first; the vertical check runs only for points inside it.
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        // Puts the effective element first, followed by the filtered remainder of the chain.
        @JvmStatic
        fun collectScopeChain(list: List<*>, element: ElementNode): ArrayList<*> {
            var target = element
            val last = list.lastOrNull() as ElementNode?
            if (last != null) {
                // A simple last element, or one of another kind, yields no candidate, so target
                // stays element.
                val candidate = if (last !is ScopeNode && last !is MemberNode || isSimpleContent(last)) null else last
                if (candidate != null) {
                    target = candidate
                }
            }
            // The rest of the list is kept only when target is the last element; when element is
            // passed and the last does not qualify, nothing else is collected.
            val iterable: Iterable<*> = if (last == target) list.dropLast(1) else emptyList<Any?>()
            val head = listOf(target)
            val rest = ArrayList<Any?>()
            // Filtering keeps the list's order, so the remaining elements appear in the same order
            // as in the input.
            for (item in iterable) {
                if (!isSimpleContent(item as ElementNode)) {
                    rest.add(item)
                }
            }
            return (head + rest) as ArrayList<*>
        }
    }
}
