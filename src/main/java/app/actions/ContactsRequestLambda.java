package app.actions;

/**
 * "Rehber İzni Ver": requests READ_CONTACTS with no switch waiting for the answer.
 */
public final class ContactsRequestLambda extends K1.j_2 implements J1.a_2 {
    public final c.e_2 contactsLauncher;
    public final J.a0_2 pendingContactsOnly;
    public final J.a0_2 pendingOnlineLookup;
    public final int id;

    public ContactsRequestLambda(c.e_2 contactsLauncher, J.a0_2 pendingContactsOnly, J.a0_2 pendingOnlineLookup,
            int id) {
        super(0);
        this.contactsLauncher = contactsLauncher;
        this.pendingContactsOnly = pendingContactsOnly;
        this.pendingOnlineLookup = pendingOnlineLookup;
        this.id = id;
    }

    @Override
    public final Object c() {
        this.pendingContactsOnly.setValue(Boolean.FALSE);
        this.pendingOnlineLookup.setValue(Boolean.FALSE);
        this.contactsLauncher.Z("android.permission.READ_CONTACTS");
        return x1.i_2.a;
    }
}
