package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The payload of a news request: the app's language.
 */
public final class NewsParams {
    @SerializedName("lang_iso")
    private String langIso;
    @SerializedName("real_lang")
    private String realLang;

    public void setLangIso(String langIso) {
        this.langIso = langIso;
    }

    public void setRealLang(String realLang) {
        this.realLang = realLang;
    }
}
