/*
 * Empty base type: request results of a subclass are mapped by Jackson.
 */
package com.prirotro.medyabarhaber.backbone;

public class MedyaBarResponse {

}
