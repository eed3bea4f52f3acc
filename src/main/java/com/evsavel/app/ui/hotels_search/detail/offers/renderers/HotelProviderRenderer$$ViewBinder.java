package com.evsavel.app.ui.hotels_search.detail.offers.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HotelProviderRenderer$$ViewBinder<T extends HotelProviderRenderer>
  implements ButterKnife.ViewBinder<T>
{
  public void bind(ButterKnife.Finder finder, T renderer, Object source)
  {
    // findRequiredView fails when the layout lacks the id; the quoted field name goes into that
    // error.
    renderer.logo = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131297024, "field 'logo'"), 2131297024, "field 'logo'"));
    renderer.description = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131296621, "field 'description'"), 2131296621, "field 'description'"));
    renderer.flag = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131296808, "field 'flag'"), 2131296808, "field 'flag'"));
    renderer.price = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131297252, "field 'price'"), 2131297252, "field 'price'"));
  }
  
  /**
   * Clears every bound view; they stay null until bind runs again, and render reads them.
   */
  public void unbind(T renderer)
  {
    renderer.logo = null;
    renderer.description = null;
    renderer.flag = null;
    renderer.price = null;
  }
}
