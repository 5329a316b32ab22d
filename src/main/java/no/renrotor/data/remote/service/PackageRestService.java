package no.renrotor.data.remote.service;

public interface PackageRestService {
}
