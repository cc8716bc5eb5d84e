/*
 * Stand-in for LitePal's LitePalSupport (LitePal is not served by any registry): the base class of
 * DataModel. Nothing in the app stores a model through it, so it has no members.
 */
package org.litepal.crud;

/**
 * No save() or delete(), unlike LitePal's class.
 */
public class LitePalSupport {
}
