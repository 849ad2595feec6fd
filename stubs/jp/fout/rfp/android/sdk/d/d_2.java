// Stand-in for the FreakOut RFP SDK (obfuscated names as the adapters call them): jp.fout.rfp.android.sdk.d.d_2, an in-stream ad.
// a() title, f() description, e() icon URL, h() call to action.
package jp.fout.rfp.android.sdk.d;

public class d_2 {
    private final String m_id;

    public d_2(String id) {
        m_id = id;
    }

    public String getId() {
        return m_id;
    }

    public String a() {
        return "Ad " + m_id;
    }

    public String f() {
        return "Sponsored content " + m_id;
    }

    public String e() {
        return null;
    }

    public String h() {
        return "More";
    }
}
