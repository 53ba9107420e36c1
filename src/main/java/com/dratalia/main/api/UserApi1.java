/*
 * Deprecated interface that declares no members.
 */
package com.dratalia.main.api;

@Deprecated
public interface UserApi1 {
}
