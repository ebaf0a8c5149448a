/*
 * Gson exclusion strategy that skips a single field, named by its declaring class and field name.
 */
package com.dorvatec.malaria.api;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class TestExclStrat implements ExclusionStrategy {

  private Class<?> declaringClass;
  private String fieldName;

  public TestExclStrat(final String fullyQualifiedFieldName)
      throws SecurityException, NoSuchFieldException, ClassNotFoundException {
    // For "a.b.Foo.bar", a.b.Foo is loaded as the class and bar becomes the field name; a string
    // with no dot throws StringIndexOutOfBoundsException.
    this.declaringClass =
        Class.forName(fullyQualifiedFieldName.substring(0,
            fullyQualifiedFieldName.lastIndexOf(".")));
    this.fieldName =
        fullyQualifiedFieldName.substring(fullyQualifiedFieldName.lastIndexOf(".") + 1);
  }

  @Override
  public boolean shouldSkipField(FieldAttributes f) {
    // Only the field declared in that exact class matches, not a same-named field declared
    // elsewhere.
    return (f.getDeclaringClass() == declaringClass && f.getName().equals(fieldName));
  }

  @Override
  public boolean shouldSkipClass(Class<?> clazz) {
    return false;
  }

}
