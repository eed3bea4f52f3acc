/*
 * Connects HotelProviderRenderer's four view fields to the views with the same ids in its inflated
 * layout, and later releases them.
 */
package com.evsavel.app.ui.hotels_search.detail.offers.renderers;

import butterknife.ButterKnife;

import com.evsavel.app.R;

public class HotelProviderRenderer$$ViewBinder<T extends HotelProviderRenderer>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * findRequiredView fails when an id is missing from the source view, and names the field in the
   * message; castView then converts the view to the field's type.
   */
  public void bind(ButterKnife.Finder finder, T renderer, Object source)
  {
    renderer.logo = finder.castView(finder.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'");
    renderer.description = finder.castView(finder.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'");
    renderer.flag = finder.castView(finder.findRequiredView(source, R.id.flag, "field 'flag'"), R.id.flag, "field 'flag'");
    renderer.price = finder.castView(finder.findRequiredView(source, R.id.price, "field 'price'"), R.id.price, "field 'price'");
  }
  
  /**
   * After this, the renderer's getters and render() throw uninitialized-property errors until bind
   * runs again.
   */
  public void unbind(T renderer)
  {
    renderer.logo = null;
    renderer.description = null;
    renderer.flag = null;
    renderer.price = null;
  }
}
