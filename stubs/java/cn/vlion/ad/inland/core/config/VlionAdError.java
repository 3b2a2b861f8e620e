// Stand-in for the Vlion ad SDK (not available): an ad error; the stand-in only ever reports NO_FILL.
package cn.vlion.ad.inland.core.config;

public class VlionAdError {
    public static final VlionAdError NO_FILL = new VlionAdError("204", "no ad fill");

    public final String code;
    private final String desc;

    public VlionAdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return code + ":" + desc;
    }
}
