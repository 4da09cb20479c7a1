// Stand-in for BiometricFragment's ShowPromptForAuthenticationRunnable under its minified name.
package p;

public final class l_2 implements Runnable {
    private final m_2 fragment;

    public l_2(m_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.M();
    }
}
