package com.evsavel.app.data.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import kotlin.Metadata;

import retrofit.http.POST;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003H'\u00a8\u0006\u0005"}, d2 = {"Lcom/evsavel/app/data/news/NewsController;", "", "getNews", "", "Lcom/evsavel/app/data/news/model/NewsModel;", "EvsavelApp_lariojaRelease"})
public interface NewsController
{
  
  @POST(value="/news/collect")
  List<NewsModel> getNews();
}
