package app.gson;

import gson.Gson;
import gson.TypeAdapter;

import java.io.IOException;

import jsonstream.JsonReader;

import okhttp3.ResponseBody;

import retrofit.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    // charStream follows the response charset and falls back to UTF-8.
    JsonReader jsonReader = gson.newJsonReader(value.charStream());
    try {
      return adapter.read(jsonReader);
    } finally {
      // The body is closed even when parsing throws.
      value.close();
    }
  }
}
