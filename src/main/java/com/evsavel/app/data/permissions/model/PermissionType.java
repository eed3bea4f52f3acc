package com.evsavel.app.data.permissions.model;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"}, d2 = {"Lcom/evsavel/app/data/permissions/model/PermissionType;", "", "()V", "Companion", "EvsavelApp_lariojaRelease"})
public final class PermissionType
{
  public static final String ALLOW_ACCESS_GALLERY_TO_CUSTOMIZE = "5";
  public static final String ALLOW_ACCESS_LOCATION_TO_CUSTOMIZE = "3";
  public static final String ALLOW_TRACKING = "4";
  public static final Companion Companion = new Companion(null);
  public static final String TOS_ACCEPTED = "6";

  @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"}, d2 = {"Lcom/evsavel/app/data/permissions/model/PermissionType$Companion;", "", "()V", "ALLOW_ACCESS_GALLERY_TO_CUSTOMIZE", "", "ALLOW_ACCESS_LOCATION_TO_CUSTOMIZE", "ALLOW_TRACKING", "TOS_ACCEPTED", "EvsavelApp_lariojaRelease"})
  public static final class Companion
  {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
