package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0011\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\0@\0X\u0081\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001e\u0010\t\u001a\u00020\u00048\0@\0X\u0081\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\bR\u001e\u0010\f\u001a\u00020\u00048\0@\0X\u0081\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u0006\"\u0004\b\u000e\u0010\bR\u001e\u0010\u000f\u001a\u00020\u00048\0@\0X\u0081\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0006\"\u0004\b\u0011\u0010\bR\u001e\u0010\u0012\u001a\u00020\u00048\0@\0X\u0081\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0006\"\u0004\b\u0014\u0010\b\u00a8\u0006\u0015", d2 = {"Lcom/evsavel/app/data/tours/model/StarModuleParams;", "", "()V", "cityId", "", "getCityId$EvsavelApp_lariojaRelease", "()Ljava/lang/String;", "setCityId$EvsavelApp_lariojaRelease", "(Ljava/lang/String;)V", "countryId", "getCountryId$EvsavelApp_lariojaRelease", "setCountryId$EvsavelApp_lariojaRelease", "poiId", "getPoiId$EvsavelApp_lariojaRelease", "setPoiId$EvsavelApp_lariojaRelease", "subcategoryId", "getSubcategoryId$EvsavelApp_lariojaRelease", "setSubcategoryId$EvsavelApp_lariojaRelease", "zoneId", "getZoneId$EvsavelApp_lariojaRelease", "setZoneId$EvsavelApp_lariojaRelease", "EvsavelApp_lariojaRelease"})
public final class StarModuleParams
{
    @SerializedName("poi_id")
    private String poiId;
    @SerializedName("city_id")
    private String cityId;
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("zone_id")
    private String zoneId;
    @SerializedName("subcategory_id")
    private String subcategoryId;
    
    public StarModuleParams() {
        super();
        poiId = "0";
        cityId = "0";
        countryId = "0";
        zoneId = "0";
        subcategoryId = "0";
    }
    
    public final void setPoiId(String s) {
        Intrinsics.checkParameterIsNotNull(s, "<set-?>");
        poiId = s;
    }
    
    public final void setCityId(String s) {
        Intrinsics.checkParameterIsNotNull(s, "<set-?>");
        cityId = s;
    }
    
    public final void setCountryId(String s) {
        Intrinsics.checkParameterIsNotNull(s, "<set-?>");
        countryId = s;
    }
    
    public final void setZoneId(String s) {
        Intrinsics.checkParameterIsNotNull(s, "<set-?>");
        zoneId = s;
    }
}
