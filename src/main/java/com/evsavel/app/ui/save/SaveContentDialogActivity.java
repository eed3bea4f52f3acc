package com.evsavel.app.ui.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseMVPActivity;
import com.evsavel.app.base.BaseView;
import com.evsavel.app.utils.ViewUtils;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u0000 \u000f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u000fB\u0005¢\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0002H\u0016J\u000e\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H\u0014J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0014J\b\u0010\r\u001a\u00020\nH\u0002J\b\u0010\u000e\u001a\u00020\nH\u0002¨\u0006\u0010"},
        d2 = {"Lcom/evsavel/app/ui/save/SaveContentDialogActivity;", "Lcom/evsavel/app/base/BaseMVPActivity;", "Lcom/evsavel/app/ui/save/SaveContentDialogPresenter;", "Lcom/evsavel/app/base/BaseView;", "()V", "createPresenter", "getModules", "", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "setupListeners", "setupViews", "Companion", "EvsavelApp_lariojaRelease"}
)
public final class SaveContentDialogActivity extends BaseMVPActivity<SaveContentDialogPresenter, BaseView> {
    public static final String CITY = "city";
    public static final SaveContentDialogActivity.Companion Companion = new SaveContentDialogActivity.Companion(null);

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(this.presenter.showDialog()) {
            this.setContentView(R.layout.activity_save_content_dialog);
            this.setFinishOnTouchOutside(false);
            this.presenter.saveDialogDisplays();
            this.setupViews();
            this.setupListeners();
        } else {
            this.finish();
        }

    }

    private final void setupViews() {
        TextView dialogTitle = this.findViewById(R.id.dialogTitle);
        Intrinsics.checkExpressionValueIsNotNull(dialogTitle, "dialogTitle");
        Object[] titleArgs = new Object[1];
        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        titleArgs[0] = intent.getExtras().get(CITY);
        dialogTitle.setText(this.getString(R.string.save_content_dialog_title, titleArgs));
        // After enough displays, hide the "don't show again" option
        if(this.presenter.checkDialogDisplays()) {
            RelativeLayout hideAlwaysLayer = this.findViewById(R.id.hideAlwaysLayer);
            Intrinsics.checkExpressionValueIsNotNull(hideAlwaysLayer, "hideAlwaysLayer");
            ViewUtils.hideView(hideAlwaysLayer);
        }

    }

    private final void setupListeners() {
        this.findViewById(R.id.dismissButton).setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                SaveContentDialogActivity.this.finish();
            }
        });
        this.findViewById(R.id.profileButton).setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                presenter.openProfile();
            }
        });
        this.findViewById(R.id.hideAlwaysLayer).setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                presenter.saveDialogState();
                SaveContentDialogActivity.this.finish();
            }
        });
    }

    public SaveContentDialogPresenter createPresenter() {
        SaveContentDialogPresenter presenter = this.getActivityObjectGraph().get(SaveContentDialogPresenter.class);
        Intrinsics.checkExpressionValueIsNotNull(presenter, "activityObjectGraph.get(\u2026logPresenter::class.java)");
        return presenter;
    }

    protected List<Object> getModules() {
        return ArraysKt.asList(new Object[]{new SaveContentModule()});
    }

    @Metadata(
            d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000¨\u0006\n"},
            d2 = {"Lcom/evsavel/app/ui/save/SaveContentDialogActivity$Companion;", "", "()V", "CITY", "", "startActivity", "", "context", "Landroid/content/Context;", "city", "EvsavelApp_lariojaRelease"}
    )
    public static final class Companion {
        public final void startActivity(Context context, String city) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(city, "city");
            Intent intent = new Intent(context, SaveContentDialogActivity.class);
            intent.putExtra(CITY, city);
            context.startActivity(intent);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
