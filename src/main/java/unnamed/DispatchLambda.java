/*
 * Runs one of many single-argument callbacks, chosen by a fixed index and applied to the bound
 * receiver. The callbacks toggle interaction state, serialize a log entry, snapshot observers,
 * pass errors on, toggle string filters, open records, remove downloads, change download settings,
 * show a pointer menu, register callbacks, or turn hardware key events into text edits. The index
 * is set at construction, so an instance always runs the same branch, and its receiver must have
 * the type that branch casts it to. Most branches return Unit, the serialization branch returns
 * the serialized entry, and the key branch returns a Boolean that says whether the event was
 * consumed. Branches share state only through the receiver's fields, state flows and preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The receiver inherited from BoundReference is cast to a different type in each case, so an
 * instance built with the wrong receiver type throws ClassCastException on its first call.
 */
public final class DispatchLambda extends BoundReference implements Function1 {
    /**
     * Read on every invoke to choose the branch; values 0 to 20 have their own case, and any other
     * value, including a negative one, reaches the key-event branch.
     */
    public final int index;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        // Arguments go to BoundReference in its own order, with flags before owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // Only the key-event branch changes or returns this flag.
        boolean handled = true;
        // Stays null unless a filter branch sees a different value, so passing the value already
        // set clears that filter.
        String nextFilter = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (index) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                InteractionNode node = (InteractionNode) receiver;
                HashedSet active = node.activeInteractions;
                // True activates the node; false emits a task for everything the node was tracking
                // and then empties that state.
                if (booleanValue) {
                    node.onActivated();
                } else {
                    // With no interaction source nothing is emitted, but the set and the current
                    // interaction are still cleared below.
                    if (node.interactionSource != null) {
                        // Walk the occupied slots of the set, eight per metadata word.
                        Object[] elements = active.elements;
                        long[] metadata = active.metadata;
                        // last is the index of the final metadata word to scan; a metadata array
                        // shorter than two words gives a negative last and skips the walk.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // This mask test on the whole word lets a group be passed over
                                // without visiting its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before last and 7 for last: with
                                    // last = 1, group 0 gives ~(-1) >>> 31 = 0 and count 8, and
                                    // group 1 gives ~0 >>> 31 = 1 and count 7.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // An element is read only when the slot's low metadata
                                        // byte is below 128; the shift below then brings the next
                                        // slot's byte into the low position.
                                        if ((word & 0xffL) < 128L) {
                                            // Element index is group * 8 + slot, matching eight
                                            // slots per metadata word.
                                            UiInteraction interaction = (UiInteraction) elements[(group << 3) + slot];
                                            // Each interaction gets its own task on the node's
                                            // scope, and the task holds the interaction object
                                            // itself, so clearing the set afterwards does not take
                                            // it away from the task.
                                            LaunchHelpers.launch(node.getCoroutineScope(), null, new EmitInteractionTask(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A count below 8 occurs only at the last group, so this ends
                                    // the walk there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current interaction gets a separate task after the set walk, built
                        // with a different final argument.
                        UiInteraction current = node.currentInteraction;
                        if (current != null) {
                            LaunchHelpers.launch(node.getCoroutineScope(), null, new EmitInteractionTask(node, current, null, 1), 3);
                        }
                    }
                    // Clearing runs after every task has been launched, whether or not an
                    // interaction source exists.
                    active.clear();
                    node.currentInteraction = null;
                }
                return unit;
            }
            case 1: {
                AppLogEntry entry = (AppLogEntry) obj;
                // Returns the serialized result instead of Unit.
                return AppLogger.serialize(entry);
            }
            case 2: {
                ObserverRegistry registry = (ObserverRegistry) receiver;
                ReentrantLock lock = registry.lock;
                // The observer values are copied to a list while the lock is held, and finally
                // releases the lock before the copy is iterated.
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionOps.toList((Iterable) registry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((RegisteredObserver) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 3:
                ((ErrorSink) receiver).handle((Throwable) obj);
                return unit;
            case 4: {
                String value = (String) obj;
                StateFlowImpl filter = ((StateHolder) receiver).categoryFilter;
                // Toggle rule: if categoryFilter holds "A", passing "A" stores null and passing
                // "B" stores "B".
                if (!Intrinsics.areEqual(filter.getValue(), value)) {
                    nextFilter = value;
                }
                filter.setValue(nextFilter);
                return unit;
            }
            case 5: {
                String value = (String) obj;
                StateFlowImpl filter = ((StateHolder) receiver).sourceFilter;
                // Same toggle rule, applied to the source filter.
                if (!Intrinsics.areEqual(filter.getValue(), value)) {
                    nextFilter = value;
                }
                filter.setValue(nextFilter);
                return unit;
            }
            case 6: {
                String value = (String) obj;
                StateFlowImpl filter = ((StateHolder) receiver).authorFilter;
                // Same toggle rule, applied to the author filter.
                if (!Intrinsics.areEqual(filter.getValue(), value)) {
                    nextFilter = value;
                }
                filter.setValue(nextFilter);
                return unit;
            }
            case 7: {
                String value = (String) obj;
                StateFlowImpl filter = ((StateHolder) receiver).statusFilter;
                // Same toggle rule, applied to the status filter.
                if (!Intrinsics.areEqual(filter.getValue(), value)) {
                    nextFilter = value;
                }
                filter.setValue(nextFilter);
                return unit;
            }
            case 8: {
                String value = (String) obj;
                StateFlowImpl filter = ((StateHolder) receiver).languageFilter;
                // Same toggle rule, applied to the language filter.
                if (!Intrinsics.areEqual(filter.getValue(), value)) {
                    nextFilter = value;
                }
                filter.setValue(nextFilter);
                return unit;
            }
            case 9:
                ((StateHolder) receiver).openRecord((BookInfo) obj);
                return unit;
            case 10:
                ((StateHolder) receiver).openRecord((BookInfo) obj);
                return unit;
            case 11:
                ((StateHolder) receiver).openRecord((BookInfo) obj);
                return unit;
            case 12: {
                String key = (String) obj;
                StateHolder holder = (StateHolder) receiver;
                StoreBundle downloads = holder.stores.downloadsStore();
                ((ConcurrentHashMap) downloads.third).remove(key);
                StateFlowImpl state = (StateFlowImpl) downloads.first;
                Object current;
                Map updated;
                // Remove the key with a compare-and-set retry loop, keeping empty and single-entry maps compact.
                do {
                    // Each attempt copies the latest map, so this loop never mutates the published
                    // map; compareAndSet fails if another writer replaced it in the meantime, and
                    // the loop retries on the newer map.
                    current = state.getValue();
                    Map previous = (Map) current;
                    LinkedHashMap copy = new LinkedHashMap<>(previous);
                    updated = copy;
                    updated.remove(key);
                    int size = updated.size();
                    // A result with 0 entries becomes EmptyMapValue and 1 entry becomes a
                    // singletonMap. Larger maps keep insertion order.
                    if (size != 0) {
                        // Removing "a" from {a, b} leaves one entry, so the result is
                        // singletonMap(b).
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                            updated = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        updated = EmptyMapValue.INSTANCE;
                    }
                } while (!state.compareAndSet(current, updated));
                return unit;
            }
            case 13: {
                String key = (String) obj;
                StateHolder holder = (StateHolder) receiver;
                // The mutation runs asynchronously on the holder's scope; case 18 performs the
                // same launch.
                LaunchHelpers.launch(ScopeHelpers.scopeOf(holder), null, new MutationEmitter(holder, key, null, 18), 3);
                return unit;
            }
            case 14: {
                int intValue = ((Number) obj).intValue();
                StoreBundle settings = ((StateHolder) receiver).stores.settingsStore();
                // The raw int goes through LayoutHelpers.clamp with bounds 0 and 5, and that
                // single result is both persisted and published.
                int count = LayoutHelpers.clamp(intValue, 0, 5);
                ((SharedPreferences) settings.first).edit().putInt("retry_count", count).apply();
                StateFlowImpl state = (StateFlowImpl) settings.second;
                // The new settings are derived from the flow's current value, so observers see the
                // same count that was stored.
                state.updateState(null, DownloadSettings.copyWith((DownloadSettings) state.getValue(), count, 0, false, false, 14));
                return unit;
            }
            case 15: {
                int intValue = ((Number) obj).intValue();
                StoreBundle settings = ((StateHolder) receiver).stores.settingsStore();
                // Concurrency uses bounds 0 and 16 and is persisted before it is published, like
                // the retry count.
                int count = LayoutHelpers.clamp(intValue, 0, 16);
                ((SharedPreferences) settings.first).edit().putInt("download_concurrency", count).apply();
                StateFlowImpl state = (StateFlowImpl) settings.second;
                state.updateState(null, DownloadSettings.copyWith((DownloadSettings) state.getValue(), 0, count, false, false, 13));
                return unit;
            }
            case 16: {
                boolean booleanValue = (Boolean) obj;
                StoreBundle settings = ((StateHolder) receiver).stores.settingsStore();
                ((SharedPreferences) settings.first).edit().putBoolean("notifications_enabled", booleanValue).apply();
                StateFlowImpl state = (StateFlowImpl) settings.second;
                state.updateState(null, DownloadSettings.copyWith((DownloadSettings) state.getValue(), 0, 0, booleanValue, false, 11));
                return unit;
            }
            case 17: {
                boolean booleanValue = (Boolean) obj;
                StoreBundle settings = ((StateHolder) receiver).stores.settingsStore();
                ((SharedPreferences) settings.first).edit().putBoolean("keep_temporary_files", booleanValue).apply();
                StateFlowImpl state = (StateFlowImpl) settings.second;
                state.updateState(null, DownloadSettings.copyWith((DownloadSettings) state.getValue(), 0, 0, false, booleanValue, 7));
                return unit;
            }
            case 18: {
                String key = (String) obj;
                StateHolder holder = (StateHolder) receiver;
                LaunchHelpers.launch(ScopeHelpers.scopeOf(holder), null, new MutationEmitter(holder, key, null, 18), 3);
                return unit;
            }
            case 19: {
                // The menu position arrives packed into one long.
                long position = ((PackedOffset) obj).value;
                PointerMenuNode node = (PointerMenuNode) receiver;
                MenuProvider provider = (MenuProvider) ScopeHelpers.currentValueOf(node, MenuLocals.provider);
                // If the node's current locals have no menu provider, the call does nothing.
                if (provider != null) {
                    MenuDataLambda dataLambda = new MenuDataLambda(node, position);
                    LaunchHelpers.launch(node.getCoroutineScope(), null, new ShowMenuTask(node, position, provider, dataLambda, null), 3);
                }
                return unit;
            }
            case 20:
                ((CallbackHost) receiver).registry.add((Function1) obj);
                return unit;
            default: {
                // Treats the argument as a key event wrapper and returns a Boolean instead of
                // Unit.
                KeyEvent event = ((KeyEventWrapper) obj).event;
                KeyInputHandler handler = (KeyInputHandler) receiver;
                PendingEdit pendingEdit = handler.pendingEdit;
                boolean editable = handler.editable;
                // A key with no character reports unicode char 0, which isISOControl counts as a
                // control character, so such keys skip text and go to the command lookup.
                CommitTextCommand command;
                // Only key-down events with a non-control character produce text.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyTracker deadKeys = handler.deadKeys;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character.
                        deadKeys.pendingDeadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        codePoint = null;
                    } else {
                        // A pending dead key is used up by the very next non-dead character, even
                        // when the two do not combine.
                        Integer deadChar = deadKeys.pendingDeadChar;
                        if (deadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; the plain character is then committed and the accent
                            // is dropped.
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points outside the
                        // 16-bit range.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new CommitTextCommand(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // In a read-only field, text input is reported as unhandled and nothing is
                    // applied.
                    if (editable) {
                        handler.applyCommands(Widgets.listOfOne(command));
                        // A committed character discards any pending edit.
                        pendingEdit.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.typeOf(event) == 2) {
                    KeyCommand keyCommand = ModifierSupport.keyMapping.commandFor(event);
                    // Commands that edit text are refused when the field is not editable; commands
                    // whose editsText is false still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // The action can clear this flag to report that it did not consume the
                        // event.
                        BooleanFlag consumed = new BooleanFlag();
                        consumed.value = true;
                        KeyCommandLambda action = new KeyCommandLambda(keyCommand, handler, consumed, 19);
                        EditorValue value;
                        // The buffer starts from the current value, offset mapping, layout and
                        // pending edit, and the action mutates it.
                        EditBuffer buffer = new EditBuffer(value = handler.value, handler.offsetMapping, handler.layoutState.current(), pendingEdit);
                        action.invoke(buffer);
                        boolean sameSelection = TextRanges.equal(buffer.selection, value.selection);
                        AnnotatedText text = buffer.text;
                        // onValueChange is called only when the action changed the selection or
                        // the text, so commands that change nothing send no update.
                        if (!sameSelection || !Intrinsics.areEqual(text, value.text)) {
                            handler.onValueChange.invoke(EditorValue.copyWith(value, text, buffer.selection, 4));
                        }
                        // keyHandled is set whenever a mapped command ran, even if the action
                        // cleared consumed.
                        handler.inputState.keyHandled = true;
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
