// Stands in for Realm's io.realm.annotations.PrimaryKey: Realm has no native library for the JVM,
// so the in-memory io.realm here reads this annotation to replace objects with the same key.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field whose value identifies an object of its class: copyToRealmOrUpdate replaces the
 * stored object with the same value instead of adding a second one.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
