/*
 * Retrofit converter factory that lets service methods declare their payload type T while the
 * server wraps every body in an ApiResponse envelope. For each requested type it builds an
 * ApiResponseType describing ApiResponse<T> and asks Gson for a converter of that envelope. It
 * then wraps the result in ApiResponseBodyConverter, which returns the data field on success and
 * throws ApiResponseException otherwise.
 */
package app.network.websocket;

import app.network.exception.ApiResponseException;

import fm.qingting.lib.network.entity.ApiResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiResponseConverterFactory extends Converter.Factory {
  public final GsonConverterFactory gsonConverterFactory;

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
    ApiResponseType apiResponseType = new ApiResponseType(type);
    GsonConverterFactory factory = this.gsonConverterFactory;
    // For example, a method returning User makes Gson parse ApiResponse<User>, and the wrapper
    // below hands back just the User.
    Converter delegate = factory.responseBodyConverter(apiResponseType, annotationArr, retrofit);
    return new ApiResponseBodyConverter(delegate);
  }

  public ApiResponseConverterFactory(GsonConverterFactory gsonConverterFactory) {
    super();
    this.gsonConverterFactory = gsonConverterFactory;
  }

  public static final class ApiResponseBodyConverter<T> implements Converter {
    public final Converter<ResponseBody, ApiResponse<T>> converter;

    @Override
    public Object convert(Object body) throws IOException {
      ResponseBody value = (ResponseBody) body;
      ApiResponse<T> response = this.converter.convert(value);
      // An envelope that parsed to null and one that reports failure both throw. The code defaults
      // to 0 when absent, and the message stays null when there is no envelope.
      if (response == null || !response.isSuccessful()) {
          Integer code = 0;
          if (response != null) {
              Integer responseCode = response.getCode();
              if (responseCode != null) {
                  code = responseCode;
              }
          }
          throw new ApiResponseException(code, response != null ? response.getMessage() : null);
      }
      // Only the payload leaves the converter; the envelope's code and message are dropped on
      // success.
      T data = response.getData();


        return data;
    }

    public ApiResponseBodyConverter(Converter<ResponseBody, ApiResponse<T>> converter) {
        this.converter = converter;
    }
  }
}
