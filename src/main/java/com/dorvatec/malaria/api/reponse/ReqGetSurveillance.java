/*
 * Declares an AbstractJson subtype with no fields or methods of its own.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqGetSurveillance extends AbstractJson {

}
