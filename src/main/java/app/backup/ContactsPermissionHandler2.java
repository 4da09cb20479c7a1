/*
 * One Function1 class serves two Boolean callbacks, and the constructor used picks which one. Mode
 * 0 reacts to a checkbox change. When checked, it either launches the READ_CONTACTS request or
 * sets contactsGrantedState. When unchecked, it clears modeState and pendingState and saves a
 * filter copy. Mode 1 records an incoming Boolean and settles the granted and pending flags raised
 * earlier. It saves or signals through the passed states, then resets both flags. The object holds
 * no state of its own beyond references to the MutableState holders and the context it was built
 * with.
 */
package app.backup;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.ui.screens.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Rehber izni ve rehber modu durumlarını güncelleyen lambda. mode 0: onay kutusu
 * değişimini işler, gerekirse READ_CONTACTS iznini ister; mode 1: gelen Boolean
 * sonucu kaydeder ve bekleyen durumları çözer.
 */
public final class ContactsPermissionHandler2 extends Lambda implements Function1 {
    /**
     * Fixed by the constructor: the launcher constructor sets 0 and the MutableState constructor
     * sets 1. invoke runs the mode-1 branch for any value other than 0.
     */
    public final int mode;
    public final MutableState enabledState;
    public final MutableState requestingState;
    public final MutableState deniedState;
    public final MutableState contactsGrantedState;
    public final MutableState modeState;
    public final Context context;
    public final MutableState pendingState;
    public final MutableState filterState;
    /**
     * Typed Object because mode 0 stores an ActivityResultLauncher here and mode 1 a MutableState;
     * each branch casts it to the type its own constructor accepted.
     */
    public final Object callback;

    // mode 1
    public ContactsPermissionHandler2(MutableState enabledState, MutableState requestingState, MutableState deniedState, MutableState contactsGrantedState, MutableState modeState, Context context, MutableState pendingState, MutableState filterState, MutableState callback) {
        // Arity 1 matches invoke taking the single Boolean argument.
        super(1);
        this.mode = 1;
        this.enabledState = enabledState;
        this.requestingState = requestingState;
        this.deniedState = deniedState;
        this.contactsGrantedState = contactsGrantedState;
        this.modeState = modeState;
        this.context = context;
        this.pendingState = pendingState;
        this.filterState = filterState;
        this.callback = callback;
    }

    // mode 0
    public ContactsPermissionHandler2(ActivityResultLauncher callback, MutableState enabledState, MutableState requestingState, MutableState deniedState, MutableState contactsGrantedState, MutableState modeState, MutableState pendingState, MutableState filterState, Context context) {
        super(1);
        this.mode = 0;
        this.callback = callback;
        this.enabledState = enabledState;
        this.requestingState = requestingState;
        this.deniedState = deniedState;
        this.contactsGrantedState = contactsGrantedState;
        this.modeState = modeState;
        this.pendingState = pendingState;
        this.filterState = filterState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                // value must be a non-null Boolean, since it is cast and unboxed before any state
                // is touched.
                if (((Boolean) value).booleanValue()) {
                    // When readFlag reports enabledState as false, requestingState is cleared and
                    // deniedState raised before the permission request is launched. The early
                    // return means contactsGrantedState is not set on that path.
                    if (!ScreenUtils.readFlag(this.enabledState)) {
                        this.requestingState.setValue((Object) Boolean.FALSE);
                        this.deniedState.setValue((Object) Boolean.TRUE);
                        ((ActivityResultLauncher) this.callback).launch("android.permission.READ_CONTACTS");
                        return Unit.INSTANCE;
                    }
                    // Reached only when the flag is already set, so no permission request is made.
                    this.contactsGrantedState.setValue((Object) Boolean.TRUE);
                } else {
                    // Unchecking clears modeState and nulls pendingState, then saves a copy of
                    // filterState in which only argument 10 is replaced by false. Mask 523263 is
                    // 524287 minus 1024, so bit 10 is the only cleared bit and every other field
                    // keeps its value.
                    this.modeState.setValue((Object) Boolean.FALSE);
                    this.pendingState.setValue(null);
                    FilterSettings next = FilterSettings.copy$default((FilterSettings) this.filterState.getValue(), false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, 0, null, null, 523263);
                    ScreenUtils.saveSettings(this.context, this.filterState, next);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean checked = ((Boolean) value).booleanValue();
                // The Boolean is stored first; the flags below are read afterwards but before they
                // are reset at the end.
                this.enabledState.setValue((Object) Boolean.valueOf(checked));
                MutableState denied = this.deniedState;
                MutableState requesting = this.requestingState;
                MutableState pending = this.pendingState;
                MutableState contactsGranted = this.contactsGrantedState;
                if (checked) {
                    requesting.setValue((Object) Boolean.FALSE);
                    denied.setValue((Object) Boolean.FALSE);
                    if (((Boolean) contactsGranted.getValue()).booleanValue()) {
                        // Mask 523519 is 524287 minus 512 and 256, so only arguments 8 and 9 take
                        // the passed true. Argument 9 is the one SpamFilterToggle index 8 writes
                        // for the contacts-allow row. In this mode the FilterSettings lives in
                        // modeState, not filterState.
                        ScreenUtils.saveSettings(this.context, this.modeState, FilterSettings.copy$default((FilterSettings) this.modeState.getValue(), false, false, false, false, false, false, false, false, true, true, false, false, false, false, null, null, 0, null, null, 523519));
                    }
                    if (((Boolean) pending.getValue()).booleanValue()) {
                        // Only when a pending request existed is filterState cleared and the
                        // callback state set to true.
                        this.filterState.setValue(null);
                        ((MutableState) this.callback).setValue((Object) Boolean.TRUE);
                    }
                } else {
                    // On a false result, each flag that was raised turns into the matching UI
                    // flag: granted into requesting, pending into denied.
                    if (((Boolean) contactsGranted.getValue()).booleanValue()) {
                        requesting.setValue((Object) Boolean.TRUE);
                    }
                    if (((Boolean) pending.getValue()).booleanValue()) {
                        denied.setValue((Object) Boolean.TRUE);
                    }
                }
                // Both request flags are reset on every mode-1 call, granted or not, so a later
                // result is not taken as answering the same request again.
                contactsGranted.setValue((Object) Boolean.FALSE);
                pending.setValue((Object) Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
