package com.evsavel.app.ui.hotels_search.detail.offers.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evsavel.app.R;

import com.evsavel.app.ui.hotels_search.detail.DetailProviderViewModel;

import com.evsavel.app.base.renderers.AbstractRenderer;
import com.evsavel.app.utils.ImageUtils;
import com.evsavel.app.utils.PriceUtils;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001%B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dH\u0014J\u0018\u0010\u001e\u001a\u00020\u001d2\u0006\u0010\u001f\u001a\u00020 2\u0006\u0010!\u001a\u00020\"H\u0014J\b\u0010#\u001a\u00020\u001bH\u0016J\u0010\u0010$\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dH\u0014R\u001e\u0010\u0006\u001a\u00020\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001e\u0010\f\u001a\u00020\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\t\"\u0004\b\u000e\u0010\u000bR\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u0010R\u001e\u0010\u0011\u001a\u00020\u00128\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001e\u0010\u0017\u001a\u00020\u00078\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\t\"\u0004\b\u0019\u0010\u000b\u00a8\u0006&", d2 = {"Lcom/evsavel/app/ui/hotels_search/detail/offers/renderers/HotelProviderRenderer;", "Lcom/evsavel/app/base/renderers/AbstractRenderer;", "Lcom/evsavel/app/ui/hotels_search/detail/DetailProviderViewModel;", "listener", "Lcom/evsavel/app/ui/hotels_search/detail/offers/renderers/HotelProviderRenderer$HotelProviderListener;", "(Lcom/evsavel/app/ui/hotels_search/detail/offers/renderers/HotelProviderRenderer$HotelProviderListener;)V", "description", "Landroid/widget/TextView;", "getDescription", "()Landroid/widget/TextView;", "setDescription", "(Landroid/widget/TextView;)V", "flag", "getFlag", "setFlag", "getListener", "()Lcom/evsavel/app/ui/hotels_search/detail/offers/renderers/HotelProviderRenderer$HotelProviderListener;", "logo", "Landroid/widget/ImageView;", "getLogo", "()Landroid/widget/ImageView;", "setLogo", "(Landroid/widget/ImageView;)V", "price", "getPrice", "setPrice", "hookListeners", "", "rootView", "Landroid/view/View;", "inflate", "layoutInflater", "Landroid/view/LayoutInflater;", "parent", "Landroid/view/ViewGroup;", "render", "setUpView", "HotelProviderListener", "EvsavelApp_lariojaRelease"})
public final class HotelProviderRenderer extends AbstractRenderer<DetailProviderViewModel>
{
  @Bind(R.id.logo)
  public ImageView logo;
  @Bind(R.id.description)
  public TextView description;
  @Bind(R.id.flag)
  public TextView flag;
  @Bind(R.id.price)
  public TextView price;
  private final HotelProviderListener listener;
  
  public HotelProviderRenderer(HotelProviderListener listener)
  {
    super();
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.listener = listener;
  }
  
  public final HotelProviderListener getListener()
  {
    return this.listener;
  }
  
  public final ImageView getLogo()
  {
    ImageView logo = this.logo;
    if (logo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("logo");
    }
    return logo;
  }
  
  public final void setLogo(ImageView logo)
  {
    Intrinsics.checkParameterIsNotNull(logo, "<set-?>");
    this.logo = logo;
  }
  
  public final TextView getDescription()
  {
    TextView description = this.description;
    if (description == null) {
      Intrinsics.throwUninitializedPropertyAccessException("description");
    }
    return description;
  }
  
  public final void setDescription(TextView description)
  {
    Intrinsics.checkParameterIsNotNull(description, "<set-?>");
    this.description = description;
  }
  
  public final TextView getFlag()
  {
    TextView flag = this.flag;
    if (flag == null) {
      Intrinsics.throwUninitializedPropertyAccessException("flag");
    }
    return flag;
  }
  
  public final void setFlag(TextView flag)
  {
    Intrinsics.checkParameterIsNotNull(flag, "<set-?>");
    this.flag = flag;
  }
  
  public final TextView getPrice()
  {
    TextView price = this.price;
    if (price == null) {
      Intrinsics.throwUninitializedPropertyAccessException("price");
    }
    return price;
  }
  
  public final void setPrice(TextView price)
  {
    Intrinsics.checkParameterIsNotNull(price, "<set-?>");
    this.price = price;
  }
  
  protected View inflate(LayoutInflater layoutInflater, ViewGroup parent)
  {
    Intrinsics.checkParameterIsNotNull(layoutInflater, "layoutInflater");
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    View view = layoutInflater.inflate(R.layout.item_hotel_provider, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "layoutInflater.inflate(R…_provider, parent, false)");
    return view;
  }
  
  protected void setUpView(View rootView)
  {
    Intrinsics.checkParameterIsNotNull(rootView, "rootView");
    ButterKnife.bind(this, rootView);
  }
  
  protected void hookListeners(View rootView)
  {
    Intrinsics.checkParameterIsNotNull(rootView, "rootView");
    rootView.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View view)
      {
        HotelProviderRenderer.this.getListener().onOfferClick(HotelProviderRenderer.this.getContent().getId(), HotelProviderRenderer.this.getContent().getName(), HotelProviderRenderer.this.getContent().getUrl());
      }
    });
  }
  
  public void render()
  {
    ImageView logo = this.logo;
    if (logo == null) {
      Intrinsics.throwUninitializedPropertyAccessException("logo");
    }
    ImageUtils.loadUrl(logo, getContent().getLogo());
    TextView description = this.description;
    if (description == null) {
      Intrinsics.throwUninitializedPropertyAccessException("description");
    }
    description.setText(getContent().getRoomName());
    TextView flag = this.flag;
    if (flag == null) {
      Intrinsics.throwUninitializedPropertyAccessException("flag");
    }
    flag.setText(getContent().getHasFreeCancelation() ? getContext().getString(R.string.hotel_provider_free_cancelation) : "");
    TextView price = this.price;
    if (price == null) {
      Intrinsics.throwUninitializedPropertyAccessException("price");
    }
    price.setText(PriceUtils.formatPrice(getContent().getPrice()));
  }
  
  @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\u0005H&\u00a8\u0006\b", d2 = {"Lcom/evsavel/app/ui/hotels_search/detail/offers/renderers/HotelProviderRenderer$HotelProviderListener;", "", "onOfferClick", "", "id", "", "provider", "clickOut", "EvsavelApp_lariojaRelease"})
  public interface HotelProviderListener
  {
    void onOfferClick(String id, String provider, String clickOut);
  }
}
