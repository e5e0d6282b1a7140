/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.quaneno.galleryphotovideo;

public class DataBindingTriggerClass {
}
