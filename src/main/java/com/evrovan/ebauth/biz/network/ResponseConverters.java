package com.evrovan.ebauth.biz.network;

import com.evrovan.ebauth.biz.bean.NoBodyEntity;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converters placed before Gson: a NoBodyEntity reply (register) ignores its body, which may be
 * empty or not JSON; every other type is left to the next factory.
 */
public class ResponseConverters extends Converter.Factory {

    public static ResponseConverters create() {
        return new ResponseConverters();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != NoBodyEntity.class) {
            return null;
        }
        return new Converter<ResponseBody, NoBodyEntity>() {
            @Override
            public NoBodyEntity convert(ResponseBody value) {
                value.close();
                return new NoBodyEntity();
            }
        };
    }
}
