/*
 * Declares contact name, phone and status fields, but has no constructor or accessors to set or
 * read them.
 */
package com.dorvatec.malaria.api.resquest;

public class SynContactRequest {
    private String contact_name;
    private String contact_phone;
    private String status;
}
