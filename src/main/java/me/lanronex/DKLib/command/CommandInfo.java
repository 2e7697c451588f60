/*
 * Kept at runtime so SimpleCommand.execute can read its usage and permission reflectively.
 */
package me.lanronex.DKLib.command;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CommandInfo {

    String description();

    String usage();

    String permission() default "";
}
