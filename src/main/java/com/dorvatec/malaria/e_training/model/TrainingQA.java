/*
 * Declares an empty model class with no fields or methods.
 */
package com.dorvatec.malaria.e_training.model;

public class TrainingQA {
}
