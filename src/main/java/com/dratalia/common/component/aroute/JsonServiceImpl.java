/*
 * Serves as the router's JSON serialization service, converting between objects and JSON text
 * through one Gson instance. init must run first, because gson stays null until then and every
 * method dereferences it.
 */
package com.dratalia.common.component.aroute;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    public Gson gson;

    @Override
    public final void init(Context context) {
        gson = new Gson();
    }

    @Override
    public final <T> T json2Object(String text, Class<T> clazz) {
        return gson.fromJson(text, clazz);
    }

    @Override
    public final String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public final <T> T parseObject(String input, Type clazz) {
        return gson.fromJson(input, clazz);
    }
}
