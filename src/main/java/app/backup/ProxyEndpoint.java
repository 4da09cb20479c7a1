/*
 * Describes one proxy target as a value: the ProxyMode it uses plus a host and port. Equality,
 * hashing and toString are field by field.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyEndpoint {
    public final ProxyMode mode;
    public final String host;
    public final int port;

    public ProxyEndpoint(ProxyMode mode, String host, int port) {
        this.mode = mode;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyEndpoint)) {
            return false;
        }
        ProxyEndpoint that = (ProxyEndpoint) other;
        if (this.mode != that.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
        }
        if (this.port != that.port) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode and host are hashed without null checks, so hashCode expects both to be non-null.
        // Mode equality uses identity, which is correct for enum constants.
        int result = this.mode.hashCode() * 31;
        result += this.host.hashCode();
        result *= 31;
        result = result + Integer.hashCode(this.port);
        return result;
    }

    @Override
    public final String toString() {
        return "ProxyEndpoint(mode=" + this.mode + ", host=" + this.host + ", port=" + this.port + ")";
    }
}
