/*
 * Runtime ParameterizedType for ApiResponse<elementType>, built so Gson can resolve the envelope's
 * generic data field for whatever type a Retrofit method requests. It reports no owner type.
 */
package app.network.websocket;

import fm.qingting.lib.network.entity.ApiResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ApiResponseType implements ParameterizedType {
  public final Type elementType;

  @Override
  public Type[] getActualTypeArguments() {
    return new Type[]{this.elementType};
  }

  @Override
  public Type getOwnerType() {
    return null;
  }

  @Override
  public Type getRawType() {
    return ApiResponse.class;
  }

  public ApiResponseType(Type type) {
    this.elementType = type;
  }

}
