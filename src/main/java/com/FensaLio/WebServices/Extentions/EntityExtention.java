/*
 * Declares an empty subclass of Entity, adding no fields or behavior.
 */
package com.FensaLio.WebServices.Extentions;

import com.FensaLio.WebServices.ProPath.Entity;

public class EntityExtention extends Entity
{
}
