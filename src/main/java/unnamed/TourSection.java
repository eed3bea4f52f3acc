package unnamed;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/evsavel/app/data/tours/model/TourSection;", "", "()V", "Companion", "EvsavelApp_lariojaRelease"})
public final class TourSection
{
    private static final String TYPE_TEXT = "text";
    private static final String TYPE_LIST = "list";
    private static final String TYPE_LISTX = "listX";
    public static final Companion Companion;
    
    static {
        Companion = new Companion(null);
    }
    
    public static final String getTypeText() {
        return TourSection.TYPE_TEXT;
    }
    
    public static final String getTypeList() {
        return TourSection.TYPE_LIST;
    }
    
    @Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0007\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\u0006R\u0014\u0010\t\u001a\u00020\u0004X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u0006\u00a8\u0006\u000b", d2 = {"Lcom/evsavel/app/data/tours/model/TourSection$Companion;", "", "()V", "TYPE_LIST", "", "getTYPE_LIST", "()Ljava/lang/String;", "TYPE_LISTX", "getTYPE_LISTX", "TYPE_TEXT", "getTYPE_TEXT", "EvsavelApp_lariojaRelease"})
    public static final class Companion
    {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        public final String getTYPE_TEXT() {
            return TourSection.getTypeText();
        }
        
        public final String getTYPE_LIST() {
            return TourSection.getTypeList();
        }
    }
}
