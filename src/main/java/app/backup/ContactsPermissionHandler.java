package app.backup;

import android.content.Context;

import app.ui.screens.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a boolean choice about contacts. It either starts the READ_CONTACTS request or saves
 * settings that reflect the choice.
 */
public final class ContactsPermissionHandler extends Lambda implements Function1 {
    public final c.e_2 launcher;
    public final J.a0_2 contactsGrantedState;
    public final J.a0_2 rationaleState;
    public final J.a0_2 requestPendingState;
    public final J.a0_2 confirmState;
    public final J.a0_2 settingsState;
    public final Context context;

    public ContactsPermissionHandler(J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, J.a0_2 mutableState5, Context context, c.e_2 permissionLauncher) {
        super(1);
        this.launcher = permissionLauncher;
        this.contactsGrantedState = mutableState;
        this.rationaleState = mutableState2;
        this.requestPendingState = mutableState3;
        this.confirmState = mutableState4;
        this.settingsState = mutableState5;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        // Only a true choice made while permission is not yet held launches the request. This path
        // writes no settings. A false choice, or true when already granted, falls to the save
        // branch.
        if (granted && !ScreenUtils.readFlag(this.contactsGrantedState)) {
            this.rationaleState.setValue(Boolean.FALSE);
            this.requestPendingState.setValue(Boolean.TRUE);
            this.launcher.Z("android.permission.READ_CONTACTS");
        } else {
            this.confirmState.setValue(Boolean.FALSE);
            J.a0_2 settings = this.settingsState;
            // granted is written as is, and the contacts flag becomes granted OR the current
            // allowContacts. A false choice never clears an earlier allow: with granted=false and
            // allowContacts=true, the flag stays true.
            ScreenUtils.saveSettings(this.context, settings, FilterSettings.copy$default((FilterSettings) settings.getValue(), false, false, false, false, false, false, false, false, granted, granted || ((FilterSettings) this.settingsState.getValue()).allowContacts, false, false, false, false, null, null, 0, null, null, 523519));
        }
        return Unit.INSTANCE;
    }
}
