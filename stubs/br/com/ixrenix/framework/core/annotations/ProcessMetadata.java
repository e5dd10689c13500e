package br.com.ixrenix.framework.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's ProcessMetadata, which can't be had here. Kept at run time, so the
 * host can read how a process presents itself to the user.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProcessMetadata {

  String label();

  String hint();

  String description();
}
