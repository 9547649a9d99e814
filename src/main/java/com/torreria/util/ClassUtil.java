/*
 * Finds the AndroidViewModel subclass passed as a type argument of an object's direct generic
 * superclass. For example, an object of class Page extends Base<PageViewModel> gives
 * PageViewModel. Returns null when the superclass has no type arguments, when no argument is a
 * view model, or when the match is AndroidViewModel itself.
 */
package com.torreria.util;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 获取泛型class
 */
public class ClassUtil {

  public static <T> Class<T> getViewModel(Object obj) {
    Class<T> cls = getGenericClass(obj.getClass(), AndroidViewModel.class);
    if (null != cls && cls != AndroidViewModel.class) {
      return cls;
    }
    return null;
  }

  private static <T> Class<T> getGenericClass(Class<?> clazz, Class<?> genericTypeClass) {
    Type type = clazz.getGenericSuperclass();
    if (type != null && (type instanceof ParameterizedType)) {
      Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
      // Only the immediate superclass is examined, and its arguments are checked in declaration
      // order, so the first assignable one wins.
      for (Type typeArgument : typeArguments) {
        Class<T> typeArgumentClass = (Class<T>) typeArgument;
        if (genericTypeClass.isAssignableFrom(typeArgumentClass)) {
          return typeArgumentClass;
        }
      }
    }
    return null;
  }

}
