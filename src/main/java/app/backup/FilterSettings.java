/*
 * Immutable snapshot of the filter configuration: fourteen boolean switches, a proxy mode, a
 * custom proxy host and port, and two sets, customRegexList and whitelist. It is built in one step
 * through the constructor. It changes only by making a new instance with copy$default, which takes
 * each value either from an existing instance or from its arguments, as a bitmask decides. equals,
 * hashCode and toString all walk the nineteen fields in constructor order. A new field therefore
 * has to be added to all four methods and given the next mask bit.
 */
package app.backup;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSettings {
    /**
     * The first fourteen fields are independent on/off flags; each maps to one mask bit in
     * copy$default, starting with 1 for this one.
     */
    public final boolean blockAllOperators;
    public final boolean blockTvAndIsp;
    public final boolean block0850;
    public final boolean block444;
    public final boolean block0800And0900;
    public final boolean blockVoipCallCenters;
    public final boolean blockHidden;
    public final boolean blockForeign;
    public final boolean contactsOnlyMode;
    public final boolean allowContacts;
    public final boolean onlineLookupEnabled;
    public final boolean useNoSorgulama;
    public final boolean useKiminTelefonu;
    public final boolean useSikayetvar;
    /**
     * Compared by identity in equals, and hashCode requires it to be non-null.
     */
    public final ProxyMode onlineProxyMode;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final String customProxyHost;
    /**
     * Stored as given; this class does no range check on the port.
     */
    public final int customProxyPort;
    /**
     * customRegexList and whitelist are kept by reference, so a mutable set changed elsewhere also
     * changes this instance's equality and hash.
     */
    public final Set customRegexList;
    public final Set whitelist;

    /**
     * Takes every field by position; the nineteen parameters must stay in the same order as the
     * mask bits in copy$default.
     */
    public FilterSettings(boolean blockAllOperators, boolean blockTvAndIsp, boolean block0850, boolean block444, boolean block0800And0900, boolean blockVoipCallCenters, boolean blockHidden, boolean blockForeign, boolean contactsOnlyMode, boolean allowContacts, boolean onlineLookupEnabled, boolean useNoSorgulama, boolean useKiminTelefonu, boolean useSikayetvar, ProxyMode onlineProxyMode, String customProxyHost, int customProxyPort, Set customRegexList, Set whitelist) {
        this.blockAllOperators = blockAllOperators;
        this.blockTvAndIsp = blockTvAndIsp;
        this.block0850 = block0850;
        this.block444 = block444;
        this.block0800And0900 = block0800And0900;
        this.blockVoipCallCenters = blockVoipCallCenters;
        this.blockHidden = blockHidden;
        this.blockForeign = blockForeign;
        this.contactsOnlyMode = contactsOnlyMode;
        this.allowContacts = allowContacts;
        this.onlineLookupEnabled = onlineLookupEnabled;
        this.useNoSorgulama = useNoSorgulama;
        this.useKiminTelefonu = useKiminTelefonu;
        this.useSikayetvar = useSikayetvar;
        this.onlineProxyMode = onlineProxyMode;
        this.customProxyHost = customProxyHost;
        this.customProxyPort = customProxyPort;
        this.customRegexList = customRegexList;
        this.whitelist = whitelist;
    }

    // Each set bit of mask keeps the matching value of filterSettings instead of the given one.
    public static FilterSettings copy$default(FilterSettings filterSettings, boolean blockAllOperators, boolean blockTvAndIsp, boolean block0850, boolean block444, boolean block0800And0900, boolean blockVoipCallCenters, boolean blockHidden, boolean blockForeign, boolean contactsOnlyMode, boolean allowContacts, boolean onlineLookupEnabled, boolean useNoSorgulama, boolean useKiminTelefonu, boolean useSikayetvar, ProxyMode onlineProxyMode, String customProxyHost, int customProxyPort, LinkedHashSet customRegexList, LinkedHashSet whitelist, int mask) {
        // Bit i of mask, counted from 0, selects the i-th parameter: 1 for blockAllOperators up to
        // 262144 (1 << 18) for whitelist. For example, mask 3 keeps blockAllOperators and
        // blockTvAndIsp from filterSettings and takes the other seventeen values from the
        // arguments.
        boolean newBlockAllOperators = (mask & 1) != 0 ? filterSettings.blockAllOperators : blockAllOperators;
        boolean newBlockTvAndIsp = (mask & 2) != 0 ? filterSettings.blockTvAndIsp : blockTvAndIsp;
        boolean newBlock0850 = (mask & 4) != 0 ? filterSettings.block0850 : block0850;
        boolean newBlock444 = (mask & 8) != 0 ? filterSettings.block444 : block444;
        boolean newBlock0800And0900 = (mask & 16) != 0 ? filterSettings.block0800And0900 : block0800And0900;
        boolean newBlockVoipCallCenters = (mask & 32) != 0 ? filterSettings.blockVoipCallCenters : blockVoipCallCenters;
        boolean newBlockHidden = (mask & 64) != 0 ? filterSettings.blockHidden : blockHidden;
        boolean newBlockForeign = (mask & 128) != 0 ? filterSettings.blockForeign : blockForeign;
        boolean newContactsOnlyMode = (mask & 256) != 0 ? filterSettings.contactsOnlyMode : contactsOnlyMode;
        boolean newAllowContacts = (mask & 512) != 0 ? filterSettings.allowContacts : allowContacts;
        boolean newOnlineLookupEnabled = (mask & 1024) != 0 ? filterSettings.onlineLookupEnabled : onlineLookupEnabled;
        boolean newUseNoSorgulama = (mask & 2048) != 0 ? filterSettings.useNoSorgulama : useNoSorgulama;
        boolean newUseKiminTelefonu = (mask & 4096) != 0 ? filterSettings.useKiminTelefonu : useKiminTelefonu;
        boolean newUseSikayetvar = (mask & 8192) != 0 ? filterSettings.useSikayetvar : useSikayetvar;
        // From bit 16384 on, the non-boolean fields follow in constructor order: proxy mode, host,
        // port, regex set and whitelist.
        ProxyMode newOnlineProxyMode = (mask & 16384) != 0 ? filterSettings.onlineProxyMode : onlineProxyMode;
        String newCustomProxyHost = (32768 & mask) != 0 ? filterSettings.customProxyHost : customProxyHost;
        int newCustomProxyPort = (65536 & mask) != 0 ? filterSettings.customProxyPort : customProxyPort;
        // When the bit is set, the original Set object is reused, not copied, so both instances
        // share it, and the LinkedHashSet argument is ignored.
        Set newCustomRegexList = (131072 & mask) != 0 ? filterSettings.customRegexList : customRegexList;
        Set newWhitelist = (mask & 262144) != 0 ? filterSettings.whitelist : whitelist;
        // With all nineteen bits set (mask 524287), the result equals filterSettings field by
        // field; with mask 0 it is built purely from the arguments.
        return new FilterSettings(newBlockAllOperators, newBlockTvAndIsp, newBlock0850, newBlock444, newBlock0800And0900, newBlockVoipCallCenters, newBlockHidden, newBlockForeign, newContactsOnlyMode, newAllowContacts, newOnlineLookupEnabled, newUseNoSorgulama, newUseKiminTelefonu, newUseSikayetvar, newOnlineProxyMode, newCustomProxyHost, newCustomProxyPort, newCustomRegexList, newWhitelist);
    }

    /**
     * Two instances are equal only if all nineteen fields match. The sets compare under the Set
     * contract, so the same elements in a different insertion order still count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSettings)) {
            return false;
        }
        FilterSettings filterSettings = (FilterSettings) obj;
        // onlineProxyMode is compared by identity. The host string and both sets go through
        // Intrinsics.areEqual.
        return this.blockAllOperators == filterSettings.blockAllOperators && this.blockTvAndIsp == filterSettings.blockTvAndIsp && this.block0850 == filterSettings.block0850 && this.block444 == filterSettings.block444 && this.block0800And0900 == filterSettings.block0800And0900 && this.blockVoipCallCenters == filterSettings.blockVoipCallCenters && this.blockHidden == filterSettings.blockHidden && this.blockForeign == filterSettings.blockForeign && this.contactsOnlyMode == filterSettings.contactsOnlyMode && this.allowContacts == filterSettings.allowContacts && this.onlineLookupEnabled == filterSettings.onlineLookupEnabled && this.useNoSorgulama == filterSettings.useNoSorgulama && this.useKiminTelefonu == filterSettings.useKiminTelefonu && this.useSikayetvar == filterSettings.useSikayetvar && this.onlineProxyMode == filterSettings.onlineProxyMode && Intrinsics.areEqual(this.customProxyHost, filterSettings.customProxyHost) && this.customProxyPort == filterSettings.customProxyPort && Intrinsics.areEqual(this.customRegexList, filterSettings.customRegexList) && Intrinsics.areEqual(this.whitelist, filterSettings.whitelist);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in constructor order; Boolean.hashCode contributes
        // 1231 for true and 1237 for false.
        int hashCode = Boolean.hashCode(this.blockAllOperators) * 31;
        hashCode = (Boolean.hashCode(this.blockTvAndIsp) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.block0850) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.block444) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.block0800And0900) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.blockVoipCallCenters) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.blockHidden) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.blockForeign) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.contactsOnlyMode) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.allowContacts) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.onlineLookupEnabled) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.useNoSorgulama) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.useKiminTelefonu) + hashCode) * 31;
        hashCode = (Boolean.hashCode(this.useSikayetvar) + hashCode) * 31;
        // onlineProxyMode, customProxyHost and both sets must be non-null here, or hashCode throws
        // a NullPointerException.
        hashCode = (this.onlineProxyMode.hashCode() + hashCode) * 31;
        hashCode = (this.customProxyHost.hashCode() + hashCode) * 31;
        hashCode = (Integer.hashCode(this.customProxyPort) + hashCode) * 31;
        // Set.hashCode sums the element hashes, so it ignores order and stays consistent with the
        // order-free set equality in equals.
        hashCode = (this.customRegexList.hashCode() + hashCode) * 31;
        // The last field is added without a final multiply, matching the kotlin data-class layout.
        return this.whitelist.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; the sets print through their own toString, which
        // for a LinkedHashSet follows insertion order.
        StringBuilder builder = new StringBuilder("FilterSettings(blockAllOperators=");
        builder.append(this.blockAllOperators);
        builder.append(", blockTvAndIsp=");
        builder.append(this.blockTvAndIsp);
        builder.append(", block0850=");
        builder.append(this.block0850);
        builder.append(", block444=");
        builder.append(this.block444);
        builder.append(", block0800And0900=");
        builder.append(this.block0800And0900);
        builder.append(", blockVoipCallCenters=");
        builder.append(this.blockVoipCallCenters);
        builder.append(", blockHidden=");
        builder.append(this.blockHidden);
        builder.append(", blockForeign=");
        builder.append(this.blockForeign);
        builder.append(", contactsOnlyMode=");
        builder.append(this.contactsOnlyMode);
        builder.append(", allowContacts=");
        builder.append(this.allowContacts);
        builder.append(", onlineLookupEnabled=");
        builder.append(this.onlineLookupEnabled);
        builder.append(", useNoSorgulama=");
        builder.append(this.useNoSorgulama);
        builder.append(", useKiminTelefonu=");
        builder.append(this.useKiminTelefonu);
        builder.append(", useSikayetvar=");
        builder.append(this.useSikayetvar);
        builder.append(", onlineProxyMode=");
        builder.append(this.onlineProxyMode);
        builder.append(", customProxyHost=");
        builder.append(this.customProxyHost);
        builder.append(", customProxyPort=");
        builder.append(this.customProxyPort);
        builder.append(", customRegexList=");
        builder.append(this.customRegexList);
        builder.append(", whitelist=");
        builder.append(this.whitelist);
        builder.append(')');
        return builder.toString();
    }
}
