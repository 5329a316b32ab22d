package no.renrotor.data.remote.service;

public interface BuildingRestService {
}
