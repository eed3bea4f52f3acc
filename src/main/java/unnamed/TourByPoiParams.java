package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u001e\u0010\u0003\u001a\u00020\u00048\0@\0X\u0081\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\t", d2 = {"Lcom/evsavel/app/data/tours/model/TourByPoiParams;", "", "()V", "poi_id", "", "getPoi_id$EvsavelApp_lariojaRelease", "()Ljava/lang/String;", "setPoi_id$EvsavelApp_lariojaRelease", "(Ljava/lang/String;)V", "EvsavelApp_lariojaRelease"})
public final class TourByPoiParams
{
    @SerializedName("poi_id")
    private String poiId;
    
    public TourByPoiParams() {
        super();
        poiId = "0";
    }
    
    public final void setPoiId(String s) {
        Intrinsics.checkParameterIsNotNull(s, "<set-?>");
        poiId = s;
    }
}
