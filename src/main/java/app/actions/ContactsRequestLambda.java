/*
 * Starts the contacts permission request from a plain button. Both pending-switch flags are
 * cleared first, so the permission result is not treated as the answer for contacts-only mode or
 * online lookup.
 */
package app.actions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * "Rehber İzni Ver": requests READ_CONTACTS with no switch waiting for the answer.
 */
public final class ContactsRequestLambda extends Lambda implements Function0 {
    public final ActivityResultLauncher contactsLauncher;
    public final MutableState pendingContactsOnly;
    public final MutableState pendingOnlineLookup;
    public final int id;

    public ContactsRequestLambda(ActivityResultLauncher contactsLauncher, MutableState pendingContactsOnly, MutableState pendingOnlineLookup,
            int id) {
        super(0);
        this.contactsLauncher = contactsLauncher;
        this.pendingContactsOnly = pendingContactsOnly;
        this.pendingOnlineLookup = pendingOnlineLookup;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Both flags are reset before the launch because the launcher's result arrives only after
        // this method returns.
        this.pendingContactsOnly.setValue(Boolean.FALSE);
        this.pendingOnlineLookup.setValue(Boolean.FALSE);
        this.contactsLauncher.launch("android.permission.READ_CONTACTS");
        return Unit.INSTANCE;
    }
}
