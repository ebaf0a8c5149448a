/*
 * Empty class with no fields or methods.
 */
package com.dorvatec.malaria.eventbus;

public class NotifyRDTResult {
}
