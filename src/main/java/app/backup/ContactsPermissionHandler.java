/*
 * Change handler for a contacts-related switch. Turning it on without the contacts permission
 * starts a READ_CONTACTS request instead of saving. Every other case clears the denied marker and
 * writes the choice into FilterSettings through ScreenUtils.saveSettings. Before launching,
 * onlineLookupPending is cleared and contactsOnlyPending is set, so contactsOnlyPending alone
 * marks the outstanding request. contactsGrantedState is only read here.
 */
package app.backup;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactsPermissionHandler extends Lambda implements Function1 {
    public final ActivityResultLauncher launcher;
    public final MutableState contactsGrantedState;
    public final MutableState onlineLookupPending;
    public final MutableState contactsOnlyPending;
    public final MutableState contactsOnlyDenied;
    public final MutableState settingsState;
    public final Context context;

    public ContactsPermissionHandler(MutableState contactsGrantedState, MutableState onlineLookupPending, MutableState contactsOnlyPending, MutableState contactsOnlyDenied, MutableState settingsState, Context context, ActivityResultLauncher launcher) {
        super(1);
        this.launcher = launcher;
        this.contactsGrantedState = contactsGrantedState;
        this.onlineLookupPending = onlineLookupPending;
        this.contactsOnlyPending = contactsOnlyPending;
        this.contactsOnlyDenied = contactsOnlyDenied;
        this.settingsState = settingsState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = ((Boolean) value).booleanValue();
        // Only a true choice without the permission reaches the launcher. For example,
        // checked=true with the permission already granted, or any checked=false, falls through to
        // the save branch.
        if (checked && !ScreenUtils.readFlag(this.contactsGrantedState)) {
            this.onlineLookupPending.setValue(Boolean.FALSE);
            this.contactsOnlyPending.setValue(Boolean.TRUE);
            this.launcher.launch("android.permission.READ_CONTACTS");
        } else {
            // The denied marker is cleared on every save, including when the switch is turned off.
            this.contactsOnlyDenied.setValue(Boolean.FALSE);
            MutableState settings = this.settingsState;
            // checked is written as is, and the contacts flag becomes checked OR the current
            // allowContacts. A false choice never clears an earlier allow: with checked=false and
            // allowContacts=true, the flag stays true.
            ScreenUtils.saveSettings(this.context, settings, FilterSettings.copy$default((FilterSettings) settings.getValue(), false, false, false, false, false, false, false, false, checked, checked || ((FilterSettings) this.settingsState.getValue()).allowContacts, false, false, false, false, null, null, 0, null, null, 523519));
        }
        return Unit.INSTANCE;
    }
}
