/*
 * Empty view-model class with no fields or methods.
 */
package com.tornetix.detection.module.hospital.viewModel;

public class DoctorVM {
}
