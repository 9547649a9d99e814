/*
 * Static JSON helpers that all forward to one shared Gson instance, so every call uses the same
 * default Gson settings. The instance sits in a nested holder class, which the JVM initializes on
 * first access, so it is created lazily and only once. fromJson2List builds a List type at runtime
 * so a JSON array decodes into elements of a class the caller picks.
 */
package com.torreria.ad.utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GsonConvert {

  private static Gson create() {
    return GsonHolder.gson;
  }

  public static String toJson(Object src) {
    return GsonConvert.create()
        .toJson(src);
  }


  public static String toJson(Object src, Type typeOfSrc) {
    return GsonConvert.create()
        .toJson(src, typeOfSrc);
  }


  public static <T> T fromJson(String json, Class<T> classOfT)
      throws JsonSyntaxException {
    return GsonConvert.create()
        .fromJson(json, classOfT);
  }

  public static <T> T fromJson(String json, Type typeOfT)
      throws JsonSyntaxException {
    return GsonConvert.create()
        .fromJson(json, typeOfT);
  }


  public static <T> T fromJson(JsonReader reader, Type typeOfT)
      throws JsonIOException, JsonSyntaxException {
    return GsonConvert.create()
        .fromJson(reader, typeOfT);
  }


  public static <T> T fromJson(Reader json, Class<T> classOfT)
      throws JsonSyntaxException, JsonIOException {
    return GsonConvert.create()
        .fromJson(json, classOfT);
  }


  public static <T> T fromJson(Reader json, Type typeOfT)
      throws JsonIOException, JsonSyntaxException {
    return GsonConvert.create()
        .fromJson(json, typeOfT);
  }

  /**
   * Erasure removes T from List<T>, so the element class is wrapped in a ParameterizedType; given
   * User.class, Gson sees List<User> and builds User objects rather than generic maps.
   */
  public static <T> List<T> fromJson2List(String str, Class<T> classT) {
    Type type = new ParameterizedTypeImpl(classT);
    return GsonConvert.create()
        .fromJson(str, type);
  }

  private static class GsonHolder {

    private static Gson gson = new Gson();
  }

  private static class ParameterizedTypeImpl implements ParameterizedType {

    Class clazz;

    public ParameterizedTypeImpl(Class clz) {
      clazz = clz;
    }

    @Override
    public Type[] getActualTypeArguments() {
      return new Type[]{clazz};
    }

    @Override
    public Type getRawType() {
      return List.class;
    }

    @Override
    public Type getOwnerType() {
      // The owner is null because List is a top-level type.
      return null;
    }
  }
}
